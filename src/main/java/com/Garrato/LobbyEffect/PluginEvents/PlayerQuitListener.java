/*
 * Resets a leaving player to a plain state on each quit. It clears every active potion effect,
 * turns flight off, refills health and hunger, sets fly speed back to 0.1 and puts the player in
 * adventure mode.
 */
package com.Garrato.LobbyEffect.PluginEvents;

import com.Garrato.LobbyEffect.Main;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerQuitListener implements Listener {
    Main plugin;

    public PlayerQuitListener(Main pl) {
        this.plugin = pl;
    }

    @EventHandler
    public void LobbyReset(PlayerQuitEvent event) {
        Player player = event.getPlayer();
        player.getActivePotionEffects().forEach(e -> {
            player.removePotionEffect(e.getType());
        });
        player.setAllowFlight(false);
        // setHealth rejects values above the player's max health.
        player.setHealth(player.getMaxHealth());
        player.setFoodLevel(20);
        player.setFlying(false);
        // 0.1 is Bukkit's default fly speed, and the accepted range is -1 to 1.
        player.setFlySpeed(.1F);
        player.setGameMode(GameMode.ADVENTURE);
    }
}
