/*
 * Sets the sender's game mode from one argument 0 to 3, indexing SURVIVAL, CREATIVE, ADVENTURE,
 * SPECTATOR, so 1 gives CREATIVE; anything else prints usage.
 */
package de.cyvito.commands;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;

public class gamemode extends PlayerCommand {
	void run(Player p, String[] args) {
		GameMode[] modes = {GameMode.SURVIVAL, GameMode.CREATIVE, GameMode.ADVENTURE, GameMode.SPECTATOR};
		if (args.length == 1 && args[0].matches("[0-3]")) {
			GameMode mode = modes[Integer.parseInt(args[0])];
			p.setGameMode(mode);
			send(p, "§aSpielmodus: §e" + mode);
		} else {
			send(p, "§cBenutze: /gamemode <0|1|2|3>");
		}
	}
}
