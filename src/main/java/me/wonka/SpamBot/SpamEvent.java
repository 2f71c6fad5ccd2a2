/*
 * Blocks chat from players who have not moved since logging in. Logging in adds the player's UUID
 * to a shared set, and the first move or a quit removes it. Any chat while the UUID is present is
 * cancelled and answered with the configured "spam-warning" text.
 */
package me.wonka.SpamBot;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class SpamEvent implements Listener {
	
	/**
	 * A concurrent set, because onChat can run on an asynchronous chat thread while the other
	 * handlers run on the main server thread.
	 */
	Set<UUID> hasNotMoved = ConcurrentHashMap.newKeySet();
	
	@EventHandler
	public void onLogin(PlayerLoginEvent e) {
		
		Player p = e.getPlayer();
		hasNotMoved.add(p.getUniqueId());
		
	}
	
	
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		
		Player p = e.getPlayer();
		
		if(hasNotMoved.contains(p.getUniqueId())) {
			
			hasNotMoved.remove(p.getUniqueId());
			
		}
		
	}

	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		
		Player p = e.getPlayer();
		
		if(hasNotMoved.contains(p.getUniqueId())) {
			
			e.setCancelled(true);
			String spamWarning = AntiBot.getPlugin(AntiBot.class).getConfig().getString("spam-warning");
			p.sendMessage(ChatColor.RED + spamWarning);
			
		}
		
	}
	
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		
		Player p = e.getPlayer();
		
		if(hasNotMoved.contains(p.getUniqueId())) {
			
			hasNotMoved.remove(p.getUniqueId());
			
		}
		
	}
	
	
	
}
