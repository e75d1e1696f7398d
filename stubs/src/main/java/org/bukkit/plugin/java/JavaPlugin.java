// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private static JavaPlugin plugin;
    public static final Map<String, Object> DESCRIPTION = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));

    public JavaPlugin() {
        plugin = this;
    }

    /**
     * Returns the last plugin constructed; Bukkit looks the plugin up by its class loader.
     */
    public static <T extends JavaPlugin> T getPlugin(Class<T> type) {
        return type.cast(plugin);
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Server getServer() {
        return Bukkit.getServer();
    }

    // The plugin.yml description is kept on the plugin itself
    public JavaPlugin getDescription() {
        return this;
    }

    public String getVersion() {
        return String.valueOf(DESCRIPTION.get("version"));
    }
}
