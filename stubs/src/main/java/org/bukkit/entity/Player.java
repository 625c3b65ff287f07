// Stand-in, printing what changes.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;

public class Player implements CommandSender {
	final String name;
	public String group;
	public List<String> permissions;
	public boolean played;
	Location location = new Location(0, 64, 0);
	boolean flight;

	public Player(String name) { this.name = name; }
	void show(Object change) { System.out.println(name + ": " + change); }
	public String getName() { return name; }
	/**
	 * A star entry grants every node here; Bukkit itself gives the star no such meaning.
	 */
	public boolean hasPermission(String node) { return permissions.contains(node) || permissions.contains("*"); }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
	public boolean hasPlayedBefore() { return played; }
	public Location getLocation() { return location; }
	public void teleport(Location location) { show("at " + (this.location = location)); }
	public void setHealth(double health) { show("health " + health); }
	public void setFoodLevel(int food) { show("food " + food); }
	public void setGameMode(GameMode mode) { show(mode); }
	public boolean getAllowFlight() { return flight; }
	public void setAllowFlight(boolean flight) { show("flight " + (this.flight = flight)); }
	public String getEnderChest() { return "ender chest of " + name; }
	public void openInventory(String inventory) { show("opened " + inventory); }
	public void openWorkbench(Location location, boolean force) { show("opened workbench"); }
	public void setScoreboard(Scoreboard board) { show("tab list " + board); }
}
