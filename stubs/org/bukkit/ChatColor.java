// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	DARK_GREEN, DARK_RED, GOLD, BLUE, GREEN, RED, WHITE;

	// The section sign and the code
	public String toString() {
		return "\u00a7" + "2469acf".charAt(ordinal());
	}
}
