// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {

	public Map<String, PluginCommand> commands = new HashMap<>();

	public void onEnable() {
	}

	public PluginCommand getCommand(String name) {
		// The lookup is case-sensitive, unlike Bukkit, which lowercases the name.
		return commands.get(name);
	}
}
