/*
 * On each join, rebuilds the rank scoreboard for all online players and replaces the join
 * broadcast with a rank-tagged message chosen from the joining player's PermissionsEx group.
 */
package de.cyvito.listeners;

import de.cyvito.utils.ScoreboardManager;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class JoinListeners implements Listener {
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		// A fresh board is built at every join, and because the joining player already counts as
		// online here, they are placed in a team as well.
		new ScoreboardManager().set();
		Player p = e.getPlayer();
		// Groups are checked in the same first-match order as chat; a player in none of them keeps
		// the default join message.
		if (PermissionsEx.getUser(p).inGroup("Admin")) {
			e.setJoinMessage("§8┃ §4Admin §8● §7" + p.getName() + " §4ist dem Server beigetreten");
		}else if (PermissionsEx.getUser(p).inGroup("Moderator")) {
			e.setJoinMessage("§8┃ §9Moderator §8● §7" + p.getName() + " §9ist dem Server beigetreten");
		}else if (PermissionsEx.getUser(p).inGroup("Premium")) {
			e.setJoinMessage("§8┃ §ePremium §8● §7" + p.getName() + " §eist dem Server beigetreten");
		}else if (PermissionsEx.getUser(p).inGroup("Spieler")) {
			e.setJoinMessage("§8┃ §aSpieler §8● §7" + p.getName() + " §aist dem Server beigetreten");
		}
	}
}
