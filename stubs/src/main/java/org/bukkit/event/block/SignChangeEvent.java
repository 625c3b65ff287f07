// Stand-in.
package org.bukkit.event.block;

import org.bukkit.event.player.PlayerEvent;

/**
 * Extends PlayerEvent here, where Bukkit's extends BlockEvent.
 */
public class SignChangeEvent extends PlayerEvent {
	public String getLine(int index) { return lines[index]; }
	public void setLine(int index, String line) { lines[index] = line; }
}
