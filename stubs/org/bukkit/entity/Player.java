// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	String name;
	UUID id = UUID.randomUUID();
	public boolean op;

	public Player(String name) {
		this.name = name;
	}

	public UUID getUniqueId() {
		return id;
	}

	public boolean isOp() {
		return op;
	}

	/**
	 * Unlike Bukkit, prints to standard output.
	 */
	public void sendMessage(String message) {
		System.out.println("[to " + name + "] " + message);
	}
}
