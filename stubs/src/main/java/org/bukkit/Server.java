// Stand-in for a Minecraft server, with the start example.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final List<Listener> listeners = new ArrayList<>();

    // The console and the plugin manager are the server itself
    public Server getConsoleSender() {
        return this;
    }

    public Server getPluginManager() {
        return this;
    }

    public void sendMessage(String message) {
        System.out.println(message);
    }

    /**
     * The plugin is ignored here; Bukkit refuses one that is not enabled.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    /**
     * Public handlers only, in registration order; Bukkit also finds non-public ones and orders
     * them by priority.
     */
    public void callEvent(Object event) throws ReflectiveOperationException {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        new File("plugins").mkdir();
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) JavaPlugin.DESCRIPTION.get("main")).newInstance();
        plugin.onEnable();
        for (String name : args) {
            Player player = new Player(name);
            Bukkit.getServer().callEvent(new PlayerJoinEvent(player));
            System.out.println("joined: " + player);
            Bukkit.getServer().callEvent(new PlayerQuitEvent(player));
            System.out.println("quit: " + player);
        }
        plugin.onDisable();
    }
}
