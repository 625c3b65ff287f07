/*
 * Lets players with the sign-color permission use '&' color codes on signs by converting all four
 * lines when a sign is written.
 */
package de.cyvito.listeners;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;

public class SignListeners implements Listener {
	/**
	 * HIGHEST priority runs after lower-priority listeners, so the conversion applies to whatever
	 * lines they leave.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onWrite(SignChangeEvent e)
	{
		Player p = e.getPlayer();
		if(p.hasPermission("essentialsplus.signcolor")) {
			
			// Indices 0 to 3 are the sign's four lines, top to bottom.
			e.setLine(0, ChatColor.translateAlternateColorCodes('&', e.getLine(0)));
			e.setLine(1, ChatColor.translateAlternateColorCodes('&', e.getLine(1)));
			e.setLine(2, ChatColor.translateAlternateColorCodes('&', e.getLine(2)));
			e.setLine(3, ChatColor.translateAlternateColorCodes('&', e.getLine(3)));
			
			
		}
	}
}
