/*
 * Opens the sender's own ender chest; arguments are ignored.
 */
package de.cyvito.commands;

import org.bukkit.entity.Player;

public class enderchest extends PlayerCommand {
	void run(Player p, String[] args) {
		p.openInventory(p.getEnderChest());
	}
}
