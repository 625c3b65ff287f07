/*
 * Sends a private message: args[0] names an online recipient and the remaining words, joined by
 * spaces, form the text, e.g. B hi du sends hi du to B; missing recipients and those in Main.msgt
 * are refused.
 */
package de.cyvito.commands;

import de.cyvito.main.Main;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class msg extends PlayerCommand {
	void run(Player p, String[] args) {
		if (args.length < 2) {
			send(p, "§cBenutze: /msg <Spieler> <Nachricht>");
			return;
		}
		Player t = Bukkit.getPlayer(args[0]);
		if (t == null || Main.msgt.contains(t)) {
			send(p, "§cDer Spieler ist nicht online oder will keine Nachrichten!");
		} else {
			String message = String.join(" ", Arrays.copyOfRange(args, 1, args.length));
			send(t, "§e" + p.getName() + " §8» §7dir§8: §f" + message);
			send(p, "§7Du §8» §e" + t.getName() + "§8: §f" + message);
		}
	}
}
