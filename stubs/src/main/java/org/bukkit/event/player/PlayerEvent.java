// Stand-in.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class PlayerEvent {
	public Player player;
	/**
	 * Unlike Bukkit, one class holds fields for several event kinds.
	 */
	public String text, format = "<%1$s> %2$s";
	public String[] lines;
	public Location location;

	public Player getPlayer() { return player; }
}
