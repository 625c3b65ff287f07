/*
 * Sends every respawn to the stored spawn when one is set; otherwise the respawn location the
 * event already carries stays.
 */
package de.cyvito.listeners;

import de.cyvito.commands.spawn;

import org.bukkit.Location;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;

public class RespawnListeners implements Listener {

	@EventHandler
	public void onRespawn(PlayerRespawnEvent e) {
		Location loc = spawn.get();
		if (loc != null) {
			e.setRespawnLocation(loc);
		}
	}
}
