/*
 * Sets the sender's health and food level to 20, then confirms.
 */
package de.cyvito.commands;

import org.bukkit.entity.Player;

public class heal extends PlayerCommand {
	void run(Player p, String[] args) {
		p.setHealth(20);
		p.setFoodLevel(20);
		send(p, "§aDu wurdest geheilt!");
	}
}
