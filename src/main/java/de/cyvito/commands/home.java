/*
 * Teleports the sender to the home saved under their name in sethome's file, or reports that none
 * is set.
 */
package de.cyvito.commands;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class home extends PlayerCommand {
	void run(Player p, String[] args) {
		teleport(p, YamlConfiguration.loadConfiguration(sethome.file).getLocation(p.getName()), "Home");
	}
}
