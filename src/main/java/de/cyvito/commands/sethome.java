/*
 * Saves the sender's location under their name in homes.yml; setting again replaces the old home,
 * and home reads this file.
 */
package de.cyvito.commands;

import java.io.File;

import org.bukkit.entity.Player;

public class sethome extends PlayerCommand {
	public static final File file = new File("plugins/EssentialsPlus", "homes.yml");

	void run(Player p, String[] args) {
		save(file, p.getName(), p, "§aDein Home wurde gesetzt!");
	}
}
