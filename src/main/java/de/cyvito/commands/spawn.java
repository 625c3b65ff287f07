/*
 * Teleports the sender to the spawn in spawn.yml; get rereads that file on each call, returning
 * null while none is set.
 */
package de.cyvito.commands;

import java.io.File;

import org.bukkit.Location;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class spawn extends PlayerCommand {
	public static final File file = new File("plugins/EssentialsPlus", "spawn.yml");

	public static Location get() {
		return YamlConfiguration.loadConfiguration(file).getLocation("spawn");
	}

	void run(Player p, String[] args) {
		teleport(p, get(), "Spawn");
	}
}
