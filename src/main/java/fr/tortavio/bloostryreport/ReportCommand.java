/*
 * Handles the report command: a sender holding the report permission names an online player and a
 * one-word reason, then sees a confirmation box. Every online player holding the receive
 * permission also gets an alert naming the sender, the target and the reason. Checks run in order:
 * permission, then argument count, then whether the target is online. Each failed check sends one
 * red error message.
 */
package fr.tortavio.bloostryreport;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ReportCommand implements CommandExecutor {
	
	//Définissement des variables public utile
	
	public String HELP_MESSAGE = ChatColor.RED + "Erreur, essayez /report <Joueur> <Raison> !";
	public String OFFLINE_TARGET_PLAYER_MESSAGE = ChatColor.RED + "Erreur, ce joueur n'est pas en ligne !";
	public String NO_PERMISSION_MESSAGE = ChatColor.RED + "Vous n'avez pas la permission d'\u00e9x\u00e9cuter cette commande !";

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The sender may be the console or any other CommandSender, not only a player, so only
		// CommandSender methods are used on it.
		CommandSender player = sender;
		
		//Vérification de permission
		
		if (player.hasPermission("bloostryreport.report")) {
			//Définissement de la variable utile
			
			if(args.length == 2) {
				
				// Null when no online player matches args[0], which leads to the offline message
				// below.
				Player target = Bukkit.getPlayer(args[0]);
				
				//Envoie du message dans le chat au joueur
				
				if(target != null) {
					player.sendMessage(ChatColor.RED + "-----------------------------------------------------");
					player.sendMessage(ChatColor.DARK_GREEN + "                    Le message est envoy\u00e9 avec succ\u00e9s !    ");
					player.sendMessage("");
					player.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.GOLD + "Report" + ChatColor.DARK_RED + "] " + ChatColor.GREEN + "Vous avez signal\u00e9 " + ChatColor.WHITE +
									target.getName() + ChatColor.GREEN + " pour "+ ChatColor.BLUE + args[1]);
					player.sendMessage(ChatColor.RED + "-----------------------------------------------------");
					
					//Envoie du message dans le chat à chaque personne possédant la permission
					
					for(Player pls : Bukkit.getOnlinePlayers()) {
						if(pls.hasPermission("bloostryreport.receivereport")) {
							
							pls.sendMessage(ChatColor.RED + "-----------------------------------------------------");
							pls.sendMessage(ChatColor.DARK_RED + "                           Alert un report a \u00e9tait envoy\u00e9           ");
							pls.sendMessage("");
							pls.sendMessage(ChatColor.DARK_RED + "[" + ChatColor.GOLD + "Report" + ChatColor.DARK_RED + "] " + ChatColor.WHITE + player.getName() + ChatColor.DARK_RED + " a signal\u00e9 " + ChatColor.WHITE +
											target.getName() + ChatColor.DARK_RED + " pour "+ ChatColor.BLUE + args[1] + " !");
							pls.sendMessage(ChatColor.RED + "-----------------------------------------------------");
						}
					}	
					
					// Returning true keeps Bukkit from also printing the usage text from plugin.yml.
					return true;
				}
				player.sendMessage(OFFLINE_TARGET_PLAYER_MESSAGE);
			}else {
				player.sendMessage(HELP_MESSAGE);
			}
		}else {
			player.sendMessage(NO_PERMISSION_MESSAGE);
		}
		// Every failure branch reaches here, so each returns false after its own message.
		return false;
	}
}
