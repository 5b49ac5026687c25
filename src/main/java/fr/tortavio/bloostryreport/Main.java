/*
 * Registers ReportCommand as the executor of the report command when the plugin is enabled.
 */
package fr.tortavio.bloostryreport;

import org.bukkit.command.CommandExecutor;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public void onEnable() {
		CommandExecutor ce = new ReportCommand();
		getCommand("report").setExecutor(ce);
	}

}
