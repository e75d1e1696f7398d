// Stand-in for Bukkit's YamlConfiguration, handing on to SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.configuration.InvalidConfigurationException;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.error.YAMLException;

public class YamlConfiguration {
    // Nested maps, walked by dotted paths; defaults are kept by whole path
    private Map<String, Object> values = new LinkedHashMap<>();
    private final Map<String, Object> defaults = new LinkedHashMap<>();
    private boolean copyDefaults;

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try {
            config.load(file);
        } catch (IOException | InvalidConfigurationException e) {
            // A missing file prints a trace here; Bukkit's loadConfiguration quietly returns an
            // empty configuration for it.
            e.printStackTrace();
        }
        return config;
    }

    @SuppressWarnings("unchecked")
    public void load(File file) throws IOException, InvalidConfigurationException {
        try (Reader in = Files.newBufferedReader(file.toPath())) {
            Object data = new Yaml().load(in);
            values = data == null ? new LinkedHashMap<>() : (Map<String, Object>) data;
        } catch (YAMLException | ClassCastException e) {
            throw new InvalidConfigurationException(e);
        }
    }

    public void save(File file) throws IOException {
        if (copyDefaults) {
            defaults.forEach((path, value) -> {
                if (get(path) == null) {
                    set(path, value);
                }
            });
        }
        try (Writer out = Files.newBufferedWriter(file.toPath())) {
            out.write(new Yaml().dumpAsMap(values));
        }
    }

    // Options are kept on the configuration itself
    public YamlConfiguration options() {
        return this;
    }

    public void copyDefaults(boolean copyDefaults) {
        this.copyDefaults = copyDefaults;
    }

    public void addDefault(String path, Object value) {
        defaults.put(path, value);
    }

    public boolean getBoolean(String path) {
        Object value = get(path);
        return Boolean.TRUE.equals(value instanceof Boolean ? value : defaults.get(path));
    }

    private Object get(String path) {
        Object node = values;
        for (String key : path.split("\\.")) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    public void set(String path, Object value) {
        Map<String, Object> map = values;
        String[] keys = path.split("\\.");
        for (int i = 0; i < keys.length - 1; i++) {
            if (!(map.get(keys[i]) instanceof Map)) {
                map.put(keys[i], new LinkedHashMap<String, Object>());
            }
            map = (Map<String, Object>) map.get(keys[i]);
        }
        // A null value is stored under its key here; Bukkit's set removes the key instead.
        map.put(keys[keys.length - 1], value);
    }
}
