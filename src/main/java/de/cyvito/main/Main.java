/*
 * Plugin entry point: on enable it writes the default config, registers the six listeners and
 * binds each command, including the gm and wb aliases, to an executor. It then checks Spigot for a
 * newer release if Updates is enabled. Prefix and no-permission texts are read fresh from
 * config.yml through static helpers, and the static player list msgt is shared with other classes.
 */
package de.cyvito.main;

import de.cyvito.commands.clearchat;
import de.cyvito.commands.enderchest;
import de.cyvito.commands.fly;
import de.cyvito.commands.gamemode;
import de.cyvito.commands.heal;
import de.cyvito.commands.home;
import de.cyvito.commands.msg;
import de.cyvito.commands.msgtoggle;
import de.cyvito.commands.sethome;
import de.cyvito.commands.setspawn;
import de.cyvito.commands.spawn;
import de.cyvito.commands.workbench;
import de.cyvito.listeners.ChatListeners;
import de.cyvito.listeners.FirstJoinListeners;
import de.cyvito.listeners.JoinListeners;
import de.cyvito.listeners.QuitListeners;
import de.cyvito.listeners.RespawnListeners;
import de.cyvito.listeners.SignListeners;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	@Override
	public void onEnable() {
		// Copies the bundled config.yml into the data folder only if none exists yet, so the later
		// file reads find it.
		saveDefaultConfig();
		getConfig();
		//Listeners
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new SignListeners(), this);
		pm.registerEvents(new ChatListeners(), this);
		pm.registerEvents(new JoinListeners(), this);
		pm.registerEvents(new QuitListeners(), this);
		pm.registerEvents(new RespawnListeners(), this);
		pm.registerEvents(new FirstJoinListeners(), this);
		//Commands
		getCommand("spawn").setExecutor(new spawn());
		getCommand("setspawn").setExecutor(new setspawn());
		getCommand("clearchat").setExecutor(new clearchat());
		getCommand("enderchest").setExecutor(new enderchest());
		getCommand("sethome").setExecutor(new sethome());
		getCommand("home").setExecutor(new home());
		getCommand("heal").setExecutor(new heal());
		getCommand("gamemode").setExecutor(new gamemode());
		// gm and wb get their own executor instances, separate from those bound to gamemode and
		// workbench.
		getCommand("gm").setExecutor(new gamemode());
		getCommand("workbench").setExecutor(new workbench());
		getCommand("wb").setExecutor(new workbench());
		getCommand("msg").setExecutor(new msg());
		getCommand("msgtoggle").setExecutor(new msgtoggle());
		getCommand("fly").setExecutor(new fly());
		//Konsole
		getServer().getConsoleSender().sendMessage(getPrefix() + ChatColor.GREEN + "Plugin wurde aktiviert!");
		checkedUpdate();
	}
	
	@Override
	public void onDisable() {
		getServer().getConsoleSender().sendMessage(getPrefix() + ChatColor.RED + "Plugin wurde deaktiviert!");
	}
	
	/**
	 * Loads config.yml from disk on every call, so edits to the file show up without a reload, and
	 * turns each '&' into '§'; for example, "&8[EP]" becomes "§8[EP]".
	 */
	public static String getPrefix() {
	    File file = new File("plugins/EssentialsPlus", "config.yml");
	    YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	    return cfg.getString("prefix").replace('&', '§');
	}
	public static String noperm() {
		File file = new File("plugins/EssentialsPlus", "config.yml");
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		return cfg.getString("noperm").replace('&', '§');
	}
	
	public static ArrayList<Player> msgt = new ArrayList<>();
    /**
     * Field initializers run when the plugin object is constructed; version holds the plugin.yml
     * version that checkedUpdate compares against.
     */
    PluginDescriptionFile pdffile = this.getDescription();
    public String version = pdffile.getVersion();
    ConsoleCommandSender consoleSender = Bukkit.getConsoleSender();
    public String latestVersion;
	
	// Compares the installed version with the latest one published on Spigot
	public void checkedUpdate() {
		// Updates is compared as the string "true", and any other value skips the check.
		if(getConfig().getString("Updates").equals("true")) {
		try {
	        HttpURLConnection con = (HttpURLConnection) new URL("https://api.spigotmc.org/legacy/update.php?resource=25317").openConnection();
	        // The 1250 ms limit applies to connecting and again to reading, so a slow host can
	        // hold up enabling by about 2.5 seconds.
	        int timeout = 1250;
	        con.setConnectTimeout(timeout);
	        con.setReadTimeout(timeout);
	        try (BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()))) {
	        	// Only the first line of the response is kept as the published version.
	        	latestVersion = in.readLine();
	        } finally {
	        	con.disconnect();
	        }
	                    // Replies longer than seven characters are not taken as a version. A reply
	                    // such as "1.4.2" (5 characters) is compared with version, and any
	                    // difference, older or newer, prints the notice.
	                    if (latestVersion.length() <= 7) {
	                		if(!this.version.equals(latestVersion)) {
	                            consoleSender.sendMessage(getPrefix() + "§4Es gibt eine neues Update für dieses Plugin");
	                            consoleSender.sendMessage(getPrefix() + "§fLade es dir hier herunter:");
	                		}
	                    }
	    }catch(Exception ex) {
	        // Network failures, timeouts and other exceptions from the check end here with an
	        // empty console line, and enabling continues.
	        consoleSender.sendMessage("");
		}
		}
	}
}
