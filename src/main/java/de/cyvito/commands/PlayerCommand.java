/*
 * Gatekeeps the player commands: onCommand derives a permission node from the subclass's simple
 * name and calls run only if that name is open or the sender holds essentialsplus.<name>, always
 * returning true so Bukkit prints no usage text. Subclasses share the static helpers for prefixed
 * messages, teleports to stored locations and saving the player's location to YAML.
 */
package de.cyvito.commands;

import de.cyvito.main.Main;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public abstract class PlayerCommand implements CommandExecutor {
	/**
	 * These commands need no permission; entries must equal the class names exactly, e.g.
	 * msgtoggle, so renaming a class changes its node.
	 */
	private static final List<String> open = List.of("spawn", "sethome", "home", "msg", "msgtoggle");

	abstract void run(Player p, String[] args);

	static void send(Player to, String text) {
		to.sendMessage(Main.getPrefix() + text);
	}

	static void teleport(Player p, Location loc, String name) {
		if (loc == null) {
			send(p, "§cEs wurde noch kein " + name + " gesetzt!");
		} else {
			p.teleport(loc);
			send(p, "§aDu wurdest zum " + name + " teleportiert!");
		}
	}

	static void save(File file, String path, Player p, String message) {
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		cfg.set(path, p.getLocation());
		try {
			cfg.save(file);
			send(p, message);
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		String name = getClass().getSimpleName();
		if (open.contains(name) || p.hasPermission("essentialsplus." + name)) {
			run(p, args);
		} else {
			p.sendMessage(Main.noperm());
		}
		return true;
	}
}
