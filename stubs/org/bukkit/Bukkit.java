// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;

import org.bukkit.entity.Player;

public final class Bukkit {

	static Collection<Player> players = new ArrayList<>();

	/**
	 * Exact names only here; Bukkit also matches a name prefix.
	 */
	public static Player getPlayer(String name) {
		return players.stream().filter(player -> player.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
	}

	public static Collection<? extends Player> getOnlinePlayers() {
		return players;
	}
}
