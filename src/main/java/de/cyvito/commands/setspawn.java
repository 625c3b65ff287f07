/*
 * Saves the sender's location as the single spawn entry in spawn.yml.
 */
package de.cyvito.commands;

import org.bukkit.entity.Player;

public class setspawn extends PlayerCommand {
	void run(Player p, String[] args) {
		save(spawn.file, "spawn", p, "§aDer Spawn wurde gesetzt!");
	}
}
