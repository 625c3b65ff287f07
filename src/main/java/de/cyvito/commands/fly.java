/*
 * Flips the sender's flight flag, then reads it back to pick the on or off message.
 */
package de.cyvito.commands;

import org.bukkit.entity.Player;

public class fly extends PlayerCommand {
	void run(Player p, String[] args) {
		p.setAllowFlight(!p.getAllowFlight());
		send(p, p.getAllowFlight() ? "§aDu kannst fliegen!" : "§cDu kannst nicht mehr fliegen!");
	}
}
