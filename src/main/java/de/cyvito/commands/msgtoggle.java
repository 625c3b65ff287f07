/*
 * Toggles the sender in Main.msgt, the set msg checks to refuse messages; a successful remove
 * means they were blocking.
 */
package de.cyvito.commands;

import de.cyvito.main.Main;

import org.bukkit.entity.Player;

public class msgtoggle extends PlayerCommand {
	void run(Player p, String[] args) {
		if (Main.msgt.remove(p)) {
			send(p, "§aDu empfängst wieder Nachrichten!");
		} else {
			Main.msgt.add(p);
			send(p, "§cDu empfängst keine Nachrichten mehr!");
		}
	}
}
