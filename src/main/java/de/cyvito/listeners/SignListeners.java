package de.cyvito.listeners;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;

public class SignListeners implements Listener {
	/**
	 * HIGHEST runs after lower-priority listeners, so their line edits are already applied before
	 * colours are translated.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onWrite(SignChangeEvent e)
	{
		Player p = e.getPlayer();
		e.getLine(0);
		// Without the permission, '&' codes stay on the sign as literal text.
		if(p.hasPermission("essentialsplus.signcolor")) {
			
			String line1 = e.getLine(0);
			String line2 = e.getLine(1);
			String line3 = e.getLine(2);
			String line4 = e.getLine(3);
			
			String colorline1 = ChatColor.translateAlternateColorCodes('&', line1);
			String colorline2 = ChatColor.translateAlternateColorCodes('&', line2);
			String colorline3 = ChatColor.translateAlternateColorCodes('&', line3);
			String colorline4 = ChatColor.translateAlternateColorCodes('&', line4);
			
			e.setLine(0, colorline1);
			e.setLine(1, colorline2);
			e.setLine(2, colorline3);
			e.setLine(3, colorline4);
			
			
		}
	}
}
