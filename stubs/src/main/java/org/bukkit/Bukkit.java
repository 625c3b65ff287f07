// Stand-in for the Minecraft server and its console.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.ScoreboardManager;

public final class Bukkit {
	static final ConsoleCommandSender console = new ConsoleCommandSender();
	static final PluginManager pm = new PluginManager();
	static final Map<String, Player> players = new HashMap<>(), online = new HashMap<>();

	public static ConsoleCommandSender getConsoleSender() { return console; }
	public static Collection<Player> getOnlinePlayers() { return online.values(); }
	/**
	 * Exact names only; Bukkit's getPlayer also accepts a name prefix.
	 */
	public static Player getPlayer(String name) { return online.get(name); }
	public static ScoreboardManager getScoreboardManager() { return new ScoreboardManager(); }

	static PlayerEvent fire(PlayerEvent e, Player p, String text) throws Exception {
		e.player = p;
		e.text = text;
		pm.callEvent(e);
		return e;
	}

	/**
	 * Bukkit has no such entry point; here it loads the plugin from plugin.yml, then turns each
	 * input line into a command, chat, join, quit, sign, teleport or death until stop.
	 */
	public static void main(String[] args) throws Exception {
		Object main = new PluginDescriptionFile(Bukkit.class.getResourceAsStream("/plugin.yml")).map.get("main");
		JavaPlugin plugin = (JavaPlugin) Class.forName("" + main).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop");) {
			String[] w = line.split(" ");
			Player p = online.get(w[0]);
			PlayerEvent e = new SignChangeEvent();
			if (p != null && w[1].startsWith("/")) {
				Command command = plugin.getCommand(w[1].substring(1));
				command.executor.onCommand(p, command, w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
			} else if (p != null) {
				e = fire(new AsyncPlayerChatEvent(), p, line.substring(w[0].length() + 1));
				System.out.println("chat: " + String.format(e.format, w[0], e.text));
			} else {
				p = w[0].equals("join") ? players.computeIfAbsent(w[1], Player::new) : online.get(w[1]);
				switch (w[0]) {
				case "join" -> {
					p.group = w[2];
					p.permissions = List.of(w).subList(3, w.length);
					online.put(w[1], p);
					System.out.println("join: " + fire(new PlayerJoinEvent(), p, w[1] + " joined the game").text);
					p.played = true;
				}
				case "quit" -> {
					System.out.println("quit: " + fire(new PlayerQuitEvent(), p, w[1] + " left the game").text);
					online.remove(w[1]);
				}
				case "sign" -> {
					e.lines = line.split(" ", 3)[2].split("\\|", 4);
					System.out.println("sign: " + String.join("|", fire(e, p, null).lines));
				}
				case "tp" -> p.teleport(Location.of(line.split(" ", 3)[2]));
				case "die" -> {
					e = new PlayerRespawnEvent();
					e.location = new Location(0, 64, 0);
					p.teleport(fire(e, p, null).location);
				}
				}
			}
		}
		plugin.onDisable();
	}
}
