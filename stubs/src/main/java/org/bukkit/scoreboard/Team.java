// Stand-in.
package org.bukkit.scoreboard;

public class Team {
	final String name;
	final Scoreboard board;
	String prefix;

	Team(String name, Scoreboard board) {
		this.name = name;
		this.board = board;
	}

	public void setPrefix(String prefix) { this.prefix = prefix; }
	public void addEntry(String entry) { board.put(entry, this); }
	public String toString() { return prefix + name; }
}
