/*
 * Bootstraps the plugin. On enable it prepares the settings file, prints a colored banner to the
 * console and registers the join and quit listeners. On disable it prints a closing banner. The
 * Settings field is built along with this object, so its YAML file is already opened before
 * onEnable runs. onEnable then writes the defaults and rereads the file.
 */
package com.Garrato.LobbyEffect;

import com.Garrato.LobbyEffect.PluginEvents.PlayerJoinListener;
import com.Garrato.LobbyEffect.PluginEvents.PlayerQuitListener;
import com.Garrato.LobbyEffect.PluginFiles.Settings;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    private Settings settings = new Settings();
    private Methods methods = new Methods();

    @Override
    public void onEnable() { //Enable
        // Runs before the listeners are registered, so the settings file already holds its
        // defaults when the first event arrives.
        pluginFiles();
        message("&f&m--------------------------");
        message("   " + methods.pluginVersion());
        message(" ");
        message("&a&lEnabling LobbyEffect...");
        message(" ");
        pluginEvents();
        message("&ePlugin Events &7? &aLoaded");
    }

    @Override
    public void onDisable() { //Disable
        message("&7&m--------------------------");
        message("   " + methods.pluginVersion());
        message(" ");
        message("&aPlugin Disabled Successfully!");
        message(" ");
        message("&7&m--------------------------");
    }

    private void pluginFiles() { //Loading Files
        settings.createFile();
        settings.loadFile();
    }

    private void pluginEvents() { //Loading Events
        Bukkit.getServer().getPluginManager().registerEvents(new PlayerJoinListener(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new PlayerQuitListener(this), this);
    }

    private void message(String msg) { //Console message
        getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
    }
}
