// Stand-in for the Bukkit server: enables the plug-in of plugin.yml.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class StandInServer {

	// Arguments: players online, name:permission...; lines typed: <player> /<command> <args...>
	public static void main(String[] args) throws Exception {
		Map<String, ?> yml = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, command) -> plugin.commands.put(name, new PluginCommand(command.get("usage"))));
		plugin.onEnable();
		for (String arg : args) {
			String[] words = arg.split(":");
			Bukkit.players.add(new Player() {
				public String getName() {
					return words[0];
				}

				public void sendMessage(String message) {
					System.out.println("[" + getName() + "] " + message);
				}

				// Listed after the name
				public boolean hasPermission(String name) {
					return Arrays.asList(words).lastIndexOf(name) > 0;
				}
			});
		}
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			String label = words[1].substring(1);
			plugin.getCommand(label).execute(Bukkit.getPlayer(words[0]), label, Arrays.copyOfRange(words, 2, words.length));
		}
	}
}
