// Bukkit server stand-in: runs the plugin that plugin.yml names from a console on standard input.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public Map<String, Command> commands = new HashMap<>();
	List<Listener> listeners = new ArrayList<>();

	public CommandSender getConsoleSender() {
		return System.out::println;
	}

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	boolean fire(PlayerEvent e, Player p) throws Exception {
		e.player = p;
		// Unlike Bukkit, which calls only @EventHandler methods, this stub invokes every declared
		// listener method whose sole parameter is exactly this event class.
		for (Listener l : listeners)
			for (Method m : l.getClass().getDeclaredMethods())
				if (Arrays.equals(m.getParameterTypes(), new Class[] { e.getClass() }))
					m.invoke(l, e);
		return e.cancelled;
	}

	public static void main(String[] args) throws Exception {
		Server server = JavaPlugin.server = new Server();
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (String name : ((Map<String, ?>) yml.get("commands")).keySet())
			server.commands.put(name, new Command(name));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().split(" ");
			if (w.length < 2)
				continue;
			String[] rest = Arrays.copyOfRange(w, 2, w.length);
			Player p = players.computeIfAbsent(w[0], Player::new);
			switch (w[1]) {
			case "op": p.op = true; break;
			case "login": server.fire(new PlayerLoginEvent(), p); break;
			case "move": server.fire(new PlayerMoveEvent(), p); break;
			case "quit": server.fire(new PlayerQuitEvent(), p); break;
			case "chat":
				if (!server.fire(new AsyncPlayerChatEvent(), p))
					System.out.println("<" + w[0] + "> " + String.join(" ", rest));
				break;
			default:
				Command c = server.commands.get(w[1].substring(1));
				if (c != null)
					c.executor.onCommand(w[0].equals("console") ? server.getConsoleSender() : p, c, c.getName(), rest);
			}
		}
		plugin.onDisable();
	}
}
