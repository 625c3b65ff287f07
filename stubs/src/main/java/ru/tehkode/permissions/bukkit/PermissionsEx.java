// Stand-in for PermissionsEx.
package ru.tehkode.permissions.bukkit;

import org.bukkit.entity.Player;

public record PermissionsEx(String group) {
	/**
	 * Unlike PermissionsEx's user object, this wraps one group, matched only by exact name.
	 */
	public static PermissionsEx getUser(Player player) { return new PermissionsEx(player.group); }
	public boolean inGroup(String name) { return name.equals(group); }
}
