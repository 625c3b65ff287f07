/*
 * Teleports first-time joiners to the stored spawn; returning players stay put, as do newcomers
 * while no spawn is set, and spawn.yml is read only for newcomers.
 */
package de.cyvito.listeners;

import de.cyvito.commands.spawn;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class FirstJoinListeners implements Listener {

	@EventHandler
	public void onFirstJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		Location loc = p.hasPlayedBefore() ? null : spawn.get();
		if (loc != null) {
			p.teleport(loc);
		}
	}
}
