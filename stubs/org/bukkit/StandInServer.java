// Stand-in for the Bukkit server: enables the plug-in of plugin.yml.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class StandInServer {

	// Arguments: name:permission...; lines typed: <name> /<command> <args...>
	public static void main(String[] args) throws Exception {
		Map<String, ?> yml = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, command) -> plugin.commands.put(name, new PluginCommand(command.get("usage"))));
		// Only onEnable runs here, while Bukkit calls onLoad before it.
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

				public boolean hasPermission(String name) {
					return Arrays.asList(words).lastIndexOf(name) > 0;
				}
			});
		}
		CommandSender console = new CommandSender() {
			public String getName() {
				return "CONSOLE";
			}

			public void sendMessage(String message) {
				System.out.println("[CONSOLE] " + message);
			}

			public boolean hasPermission(String name) {
				return true;
			}
		};
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			String label = words[1].substring(1);
			// No one online: the console
			CommandSender sender = Bukkit.getPlayer(words[0]);
			plugin.getCommand(label).execute(sender == null ? console : sender, label, Arrays.copyOfRange(words, 2, words.length));
		}
	}
}
