/*
 * Gives each joining player speed level II for Integer.MAX_VALUE ticks, about 3.4 years, when its
 * own Settings object reports the lobby effect enabled, asked anew at every join.
 */
package com.Garrato.LobbyEffect.PluginEvents;

import com.Garrato.LobbyEffect.Main;
import com.Garrato.LobbyEffect.PluginFiles.Settings;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class PlayerJoinListener implements Listener {
    Main plugin;
    private Settings settings = new Settings();

    public PlayerJoinListener(Main pl) {
        this.plugin = pl;
    }

    // Speed for the whole stay, when enabled.
    @EventHandler
    public void LobbySpeed(PlayerJoinEvent event) {
        if (settings.isLobbyEffectEnabled()) {
            event.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.SPEED, Integer.MAX_VALUE, 1));
        }
    }
}
