package com.Garrato.LobbyEffect;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Methods {

    /**
     * Plugin Messages
     * the plugin version and the server version
     */
    public void message(Player player, String msg) {//player message
        player.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
    }

    public String serverVersion() {//current server version
        // Takes the last segment of the server implementation's package name, e.g.
        // "org.bukkit.craftbukkit.v1_8_R3" gives "v1_8_R3". With no dot, the whole name is
        // returned.
        String version = Bukkit.getServer().getClass().getPackage().getName();
        return version.substring(version.lastIndexOf('.') + 1);
    }

    public String pluginVersion() {//current plugin version
        return "Zombies-Cmds v" + JavaPlugin.getPlugin(Main.class).getDescription().getVersion() + " by ExampleDev";
    }


}
