// Stand-in.
package org.bukkit;

public enum ChatColor {
	GREEN, RED;

	public String toString() { return this == GREEN ? "\u00a7a" : "\u00a7c"; }

	public static String translateAlternateColorCodes(char alt, String text) {
		// Only lower-case codes convert here; Bukkit also converts upper-case ones.
		return text.replaceAll(alt + "([0-9a-fk-or])", "\u00a7$1");
	}
}
