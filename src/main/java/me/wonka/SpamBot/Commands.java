/*
 * Handles the setspammessage command. Only an operator player who passes at least one argument can
 * use it, and the arguments are joined into the "spam-warning" config value that SpamEvent reads,
 * which is then saved to disk.
 */
package me.wonka.SpamBot;

import net.md_5.bungee.api.ChatColor;
import net.minecraft.server.v1_12_R1.CommandExecute;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class Commands extends CommandExecute implements Listener, CommandExecutor {

	public String commandName = "setspammessage";
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		
		if(sender instanceof Player) {
			
			if(cmd.getName().equalsIgnoreCase("setspammessage")) {
				
				Player p = (Player) sender;
				if(p.isOp()) {
					
					if(!(args.length == 0)) {
						
						// Each argument is followed by a space, so the stored text keeps a
						// trailing space; for example, args {"Move","first"} give "Move first ".
						String str = "";
						for(int i = 0; i < args.length; i++) {
							
							str = str + args[i];
							str = str + " ";
							
						}
						
						AntiBot plugin = AntiBot.getPlugin(AntiBot.class);
						plugin.getConfig().set("spam-warning", str);
						plugin.saveConfig();
						return true;
						
						
					} else {
						
						p.sendMessage(ChatColor.RED + "Not enough arguments!");
						
					}
					
					
					
				} else {
					
					sender.sendMessage(ChatColor.RED + "Only operators can use this command!");
				}
				
				
				
			}
			
		} else {
			
			sender.sendMessage(ChatColor.RED + "You can't use commands!");
		}

		
		// Reached on every path that does not save a message; returning false makes Bukkit show
		// the command's usage text.
		return false;
	}

}
