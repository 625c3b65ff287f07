/*
 * Every online player gets 100 empty lines, pushing earlier chat out of view, then a prefixed
 * notice naming who cleared it.
 */
package de.cyvito.commands;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class clearchat extends PlayerCommand {
	void run(Player p, String[] args) {
		for (Player all : Bukkit.getOnlinePlayers()) {
			for (int i = 0; i < 100; i++) {
				all.sendMessage("");
			}
			send(all, "§aDer Chat wurde von §e" + p.getName() + " §ageleert!");
		}
	}
}
