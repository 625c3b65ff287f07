// Stand-in on SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.Location;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	Map<String, Object> map = new HashMap<>();

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration cfg = new YamlConfiguration();
		try {
			cfg.map = new Yaml().load(Files.readString(file.toPath()));
		} catch (IOException missing) {
		}
		return cfg;
	}

	public String getString(String path) { return Objects.toString(map.get(path), null); }
	/**
	 * Stores text only; Bukkit keeps the object itself and removes keys set to null.
	 */
	public void set(String path, Object value) { map.put(path, "" + value); }

	public Location getLocation(String path) { return map.containsKey(path) ? Location.of("" + map.get(path)) : null; }

	public void save(File file) throws IOException { Files.writeString(file.toPath(), new Yaml().dump(map)); }
}
