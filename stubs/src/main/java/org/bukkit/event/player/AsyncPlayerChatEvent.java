// Stand-in.
package org.bukkit.event.player;

public class AsyncPlayerChatEvent extends PlayerEvent {
	public String getMessage() { return text; }
	/**
	 * Stores any format unchecked; Bukkit tests it and throws on an invalid one.
	 */
	public void setFormat(String format) { this.format = format; }
}
