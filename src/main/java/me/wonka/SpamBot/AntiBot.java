package me.wonka.SpamBot;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.plugin.java.JavaPlugin;

public class AntiBot extends JavaPlugin {

	private Commands commands = new Commands();
	
	public void onEnable() {
		
		// The command name comes from Commands.commandName and must also be declared in the plugin
		// descriptor, or getCommand returns null.
		this.getCommand(commands.commandName).setExecutor(commands);
		this.getServer().getConsoleSender().sendMessage("Spambot Plugin Enabled!");
		this.getServer().getPluginManager().registerEvents(new SpamEvent(), this);
		loadConfig();
		// Sets this fixed text only where no "spam-warning" is stored yet.
		setDefaultSpamMessage();

	}
	
	
	public void onDisable() {
		
		this.getServer().getConsoleSender().sendMessage(ChatColor.RED + "Spambot Plugin Disabled!");
		
	}
	
	public void loadConfig() {
		
		getConfig().options().copyDefaults(true);
		saveConfig();
		
	}
	
	public void setDefaultSpamMessage() {
		
		if(getConfig().getString("spam-warning") == null) {
			getConfig().set("spam-warning", "You must move before you can talk!");
		}
		
	}
	
	
	
	
}
