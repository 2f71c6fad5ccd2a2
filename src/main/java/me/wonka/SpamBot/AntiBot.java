package me.wonka.SpamBot;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.plugin.java.JavaPlugin;

public class AntiBot extends JavaPlugin {

	private Commands commands = new Commands();
	
	public void onEnable() {
		
		// The command name comes from Commands.cmd1 and must also be declared in the plugin
		// descriptor, or getCommand returns null.
		this.getCommand(commands.cmd1).setExecutor(commands);
		this.getServer().getConsoleSender().sendMessage("Spambot Plugin Enabled!");
		this.getServer().getPluginManager().registerEvents(new SpamEvent(), this);
		loadConfig();
		// Runs after loadConfig, so every enable replaces any stored "spam-warning" with this
		// fixed text.
		setDefaultSpamMessage();

	}
	
	
	public void onDisable() {
		
		this.getServer().getConsoleSender().sendMessage(ChatColor.RED + "Spambot Plugin Disabled!");
		
	}
	
	public void loadConfig() {
		
		getConfig().options().copyDefaults();
		saveConfig();
		
	}
	
	public void setDefaultSpamMessage() {
		
		getConfig().set("spam-warning", "You must move before you can talk!");
		
	}
	
	
	
	
}
