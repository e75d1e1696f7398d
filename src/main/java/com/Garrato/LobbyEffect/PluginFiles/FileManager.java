/*
 * Wraps one YAML file on disk. The constructor creates the folder and an empty file when they are
 * missing and then loads it. Later calls read, change or write that same file through one
 * YamlConfiguration. I/O and parse failures are printed rather than thrown, so callers keep
 * running with whatever the configuration held.
 */
package com.Garrato.LobbyEffect.PluginFiles;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.YamlConfiguration;

public class FileManager {

    private YamlConfiguration yml;
    private File config;
    private String name;

    //create the folder and file if they don't exist, then load it
    public FileManager(String nameOfFile, String directory) {
        File folder = new File(directory);
        if (!folder.exists()) {
            // mkdir creates only this last folder level, so the parent directory must already
            // exist.
            folder.mkdir();
        }
        config = new File(directory + "/" + nameOfFile + ".yml");
        if (!config.exists()) {
            try {
                config.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        yml = YamlConfiguration.loadConfiguration(config);
        this.name = nameOfFile;
    }

    // Reload file
    public void reload() {
        // Builds a new configuration object, so defaults added to the old one are dropped. load
        // instead rereads into the same object and keeps them.
        yml = YamlConfiguration.loadConfiguration(config);
    }

    // Exists
    public boolean exists() {
        return config.exists();
    }

    // Set value
    public void set(String key, Object value) {
        yml.set(key, value);
        save();
    }

    //  Save file
    public void save() {
        try {
            yml.save(config);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // Load file
    public void load() {
        try {
            yml.load(config);
        } catch (IOException | InvalidConfigurationException e) {
            e.printStackTrace();
        }
    }

    // Getter
    public YamlConfiguration getYml() {
        return yml;
    }
}
