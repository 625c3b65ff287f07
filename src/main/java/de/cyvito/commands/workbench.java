/*
 * Opens a crafting window, forced so no real crafting table is needed.
 */
package de.cyvito.commands;

import org.bukkit.entity.Player;

public class workbench extends PlayerCommand {
	void run(Player p, String[] args) {
		p.openWorkbench(null, true);
	}
}
