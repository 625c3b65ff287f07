// Stand-in.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	public final Map<String, Object> map;

	public PluginDescriptionFile(InputStream in) { map = new Yaml().load(in); }
	/**
	 * A missing version gives the text "null" here, where Bukkit rejects the description.
	 */
	public String getVersion() { return "" + map.get("version"); }
}
