/*
 * Drives the plugin through the stub server: each test writes Settings.yml under the working
 * directory, reloads Settings, enables Main and sends Alex a join, then reads Alex's state from
 * Player.toString. The first test also spoils Alex's flight, health, food and mode and expects a
 * quit to restore the stub's starting values with adventure mode; the second turns the effect off.
 */
package com.Garrato.LobbyEffect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import com.Garrato.LobbyEffect.PluginFiles.Settings;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.junit.Test;

// Runs in target/
public class LobbyEffectTest {
    private final File file = new File("plugins/LobbyEffect/Settings.yml");
    private final Player player = new Player("Alex");

    // Alex joins a plugin enabled on these settings, read anew
    private Main enable(String settings) throws Exception {
        file.getParentFile().mkdirs();
        // The empty file of the first test must come back filled with the enabled default.
        Files.write(file.toPath(), settings.getBytes());
        new Settings().reload();
        Main plugin = new Main();
        plugin.onEnable();
        Bukkit.getServer().callEvent(new PlayerJoinEvent(player));
        return plugin;
    }

    @Test
    public void enableJoinQuitDisable() throws Exception {
        Main plugin = enable("");
        assertTrue(new String(Files.readAllBytes(file.toPath())).contains("LobbyEffect:\n  Enabled: true"));
        assertEquals("Zombies-Cmds v1.0 by ExampleDev", new Methods().pluginVersion());
        assertTrue(player.toString().contains("[SPEED(amplifier 1, 2147483647 ticks)]"));
        player.setAllowFlight(true);
        player.setFlying(true);
        player.setFlySpeed(0.5F);
        // 3 is under the stub's maximum of 20, above which setHealth throws.
        player.setHealth(3);
        player.setFoodLevel(4);
        player.setGameMode(GameMode.CREATIVE);
        Bukkit.getServer().callEvent(new PlayerQuitEvent(player));
        // 0.1, 20.0 and 20 are the stub Player's starting values.
        assertEquals("Alex effects=[] allowFlight=false flying=false flySpeed=0.1 health=20.0 food=20 mode=ADVENTURE",
                player.toString());
        plugin.onDisable();
    }

    @Test
    public void keptFalseGivesNoEffect() throws Exception {
        enable("LobbyEffect:\n  Enabled: false");
        assertTrue(player.toString().contains("effects=[]"));
    }
}
