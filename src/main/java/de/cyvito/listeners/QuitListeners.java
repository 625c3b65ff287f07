/*
 * Replaces the quit broadcast with a rank-tagged message chosen from the leaving player's
 * PermissionsEx group.
 */
package de.cyvito.listeners;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class QuitListeners implements Listener {

	@EventHandler
	public void onQuit(PlayerQuitEvent e)
	{
		Player p = e.getPlayer();
		// Groups are checked from the highest rank down, so a player in several groups gets the
		// first match; a player in none of them keeps the server's default quit message.
		if (PermissionsEx.getUser(p).inGroup("Admin")) {
			e.setQuitMessage("§8┃ §4Admin §8● §7" + p.getName() + " §4hat den Server verlassen");
		}else if (PermissionsEx.getUser(p).inGroup("Moderator")) {
			e.setQuitMessage("§8┃ §9Moderator §8● §7" + p.getName() + " §9hat den Server verlassen");
		}else if (PermissionsEx.getUser(p).inGroup("Premium")) {
			e.setQuitMessage("§8┃ §ePremium §8● §7" + p.getName() + " §ehat den Server verlassen");
		}else if (PermissionsEx.getUser(p).inGroup("Spieler")) {
			e.setQuitMessage("§8┃ §aSpieler §8● §7" + p.getName() + " §ahat den Server verlassen");
		}
	}
}
