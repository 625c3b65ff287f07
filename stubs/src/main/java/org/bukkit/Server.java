// Stand-in.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginManager;

/**
 * Unlike Bukkit's Server interface, this plain class returns static fields held on Bukkit.
 */
public class Server {
	public PluginManager getPluginManager() { return Bukkit.pm; }
	public ConsoleCommandSender getConsoleSender() { return Bukkit.console; }
}
