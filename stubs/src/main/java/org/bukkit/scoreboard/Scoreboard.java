// Stand-in.
package org.bukkit.scoreboard;

public class Scoreboard extends java.util.TreeMap<String, Team> {
	/**
	 * The team is neither stored nor checked; Bukkit rejects a name already registered.
	 */
	public Team registerNewTeam(String name) { return new Team(name, this); }
}
