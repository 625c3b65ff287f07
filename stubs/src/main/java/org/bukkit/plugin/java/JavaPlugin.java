// Stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
	final PluginDescriptionFile description = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
	final File config = new File("plugins/" + description.map.get("name"), "config.yml");
	final Map<String, Object> commands = (Map<String, Object>) description.map.get("commands");

	public void onEnable() {}
	public void onDisable() {}
	public PluginDescriptionFile getDescription() { return description; }
	public Server getServer() { return new Server(); }
	public Command getCommand(String name) {
		return commands.containsKey(name) ? (Command) commands.computeIfAbsent(name, n -> new Command()) : null;
	}
	/**
	 * Rereads the file on each call without the jar's defaults; Bukkit caches one config backed by
	 * those defaults.
	 */
	public YamlConfiguration getConfig() { return YamlConfiguration.loadConfiguration(config); }

	public void saveDefaultConfig() {
		config.getParentFile().mkdirs();
		try {
			Files.copy(getClass().getResourceAsStream("/config.yml"), config.toPath());
		} catch (IOException exists) {
		}
	}
}
