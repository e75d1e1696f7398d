/*
 * Holds the settings through one static FileManager shared by every instance. It opens
 * plugins/LobbyEffect/Settings.yml, relative to the server's working directory, when the class is
 * first used. createFile should run before any read, because it is what puts LobbyEffect.Enabled
 * into the file.
 */
package com.Garrato.LobbyEffect.PluginFiles;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.YamlConfiguration;

public class Settings {

    // write defaults and save file
    public void createFile() {
        YamlConfiguration yml = settingsFile.getYml();
        yml.addDefault("LobbyEffect.Enabled", true);
        // Copies defaults into the real values so that save writes them out. A value already
        // present in the file is kept.
        yml.options().copyDefaults(true);
        settingsFile.save();
    }

    //Methods
    public void reload() {
        settingsFile.reload();
    }

    public void saveFile() {
        settingsFile.save();
    }

    public void loadFile() {
        settingsFile.load();
    }

    public boolean isLobbyEffectEnabled() {
        return settingsFile.getYml().getBoolean("LobbyEffect.Enabled");
    }

    public String color(String msg) {
        return ChatColor.translateAlternateColorCodes('&', msg);
    }

    public List<String> color(List<String> list) {
        List<String> newList = new ArrayList<>();
        for (String s : list) {
            newList.add(color(s));
        }
        return newList;
    }

    private static FileManager settingsFile = new FileManager("Settings", "plugins/LobbyEffect");
}
