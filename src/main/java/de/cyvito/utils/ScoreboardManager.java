/*
 * Builds a new scoreboard with one team per PermissionsEx rank, puts each online player's name in
 * the team of the first group they belong to, and gives that board to every online player,
 * replacing whatever board they had.
 */
package de.cyvito.utils;

import org.bukkit.Bukkit;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class ScoreboardManager {

	public void set() {
	        Scoreboard board = Bukkit.getScoreboardManager().getNewScoreboard();
	        // The numeric prefixes make the team names sort as Admin, Moderator, Premium, Spieler,
	        // which is the order the tab list uses.
	        Team admin = board.registerNewTeam("00Admin");
	        Team moderator = board.registerNewTeam("25Moderator");
	        Team premium = board.registerNewTeam("50Premium");
	        Team spieler = board.registerNewTeam("75Spieler");

	        admin.setPrefix("§4Admin §8● §7");
	        moderator.setPrefix("§9Moderator §8● §7");
	        premium.setPrefix("§ePremium §8● §7");
	        spieler.setPrefix("§aSpieler §8● §7");
	        
	        // Group membership is read again at each call, so a rank change shows after the next
	        // rebuild.
	        Bukkit.getOnlinePlayers().forEach(p ->{
	        	if (PermissionsEx.getUser(p).inGroup("Admin")) {
					admin.addEntry(p.getName());
				}else if (PermissionsEx.getUser(p).inGroup("Moderator")) {
					moderator.addEntry(p.getName());
				}else if (PermissionsEx.getUser(p).inGroup("Premium")) {
					premium.addEntry(p.getName());
				}else if (PermissionsEx.getUser(p).inGroup("Spieler")) {
					spieler.addEntry(p.getName());
	        	}
	        	
	        	// Every online player gets the board, including those in no group, who then appear
	        	// without a prefix.
	        	p.setScoreboard(board);
			});
	    

	}
}
