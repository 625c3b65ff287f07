// Stand-in.
package org.bukkit;

/**
 * No world, yaw or pitch here, unlike Bukkit's Location.
 */
public record Location(double x, double y, double z) {
	public static Location of(String text) {
		String[] v = text.split(" ");
		return new Location(Double.valueOf(v[0]), Double.valueOf(v[1]), Double.valueOf(v[2]));
	}

	public String toString() { return x + " " + y + " " + z; }
}
