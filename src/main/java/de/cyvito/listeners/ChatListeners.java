/*
 * Rewrites each chat message's display format with a colored rank tag taken from the player's
 * PermissionsEx group. Before that, percent signs are replaced and, for players holding the
 * chat-color permission, '&' color codes are turned into real ones.
 */
package de.cyvito.listeners;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class ChatListeners implements Listener{
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		
		// The message becomes part of the format string, so '%' must not reach it
		String msg = e.getMessage();
		// For example, "100%" is sent as "100Prozent".
		msg = msg.replace("%", "Prozent");
		
		if(p.hasPermission("essentialsplus.chatcolor")) {
			// This runs after the replacement, so only the player's own text is converted, and
			// only where '&' is followed by a valid color or format code character.
			msg = ChatColor.translateAlternateColorCodes('&', msg);
		}
		
		// Groups are tested in the order Admin, Moderator, Premium, Spieler, and the first match
		// wins; a player in none of them keeps the server's default format.
		if (PermissionsEx.getUser(p).inGroup("Admin")) {
				e.setFormat("§8┃ §4Admin §8● §7" + p.getName() + " §8» §f" + msg);
		}else if (PermissionsEx.getUser(p).inGroup("Moderator")) {
				e.setFormat("§8┃ §9Moderator §8● §7" + p.getName() + " §8» §f" + msg);
		}else if (PermissionsEx.getUser(p).inGroup("Premium")) {
				e.setFormat("§8┃ §ePremium §8● §7" + p.getName() + " §8» §f" + msg);
		}else if (PermissionsEx.getUser(p).inGroup("Spieler")) {
				e.setFormat("§8┃ §aSpieler §8● §7" + p.getName() + " §8» §f" + msg);
		}
	}
}
