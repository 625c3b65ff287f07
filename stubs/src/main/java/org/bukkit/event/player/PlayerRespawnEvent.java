// Stand-in.
package org.bukkit.event.player;

public class PlayerRespawnEvent extends PlayerEvent {
	/**
	 * Accepts null here; Bukkit rejects a null location.
	 */
	public void setRespawnLocation(org.bukkit.Location location) { this.location = location; }
}
