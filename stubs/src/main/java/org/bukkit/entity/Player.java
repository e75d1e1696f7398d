// Stand-in for Bukkit's Player: keeps the state that plugins set.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.GameMode;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player {
    private final String name;
    private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
    private boolean allowFlight;
    private boolean flying;
    private float flySpeed = 0.1F;
    private double health = 20;
    private final double maxHealth = 20;
    private int foodLevel = 20;
    private GameMode gameMode = GameMode.SURVIVAL;

    public Player(String name) {
        this.name = name;
    }

    public void sendMessage(String message) {
        System.out.println(name + " <- " + message);
    }

    // A copy, so effects can be removed while it is walked
    public ArrayList<PotionEffect> getActivePotionEffects() {
        return new ArrayList<>(effects.values());
    }

    public void addPotionEffect(PotionEffect effect) {
        effects.put(effect.getType(), effect);
    }

    public void removePotionEffect(PotionEffectType type) {
        effects.remove(type);
    }

    public void setAllowFlight(boolean allowFlight) {
        this.allowFlight = allowFlight;
    }

    public void setFlying(boolean flying) {
        this.flying = flying;
    }

    /**
     * No range check here; Bukkit throws for fly speeds outside -1 to 1.
     */
    public void setFlySpeed(float flySpeed) {
        this.flySpeed = flySpeed;
    }

    /**
     * Fixed at 20 here; on a server the maximum can be changed.
     */
    public double getMaxHealth() {
        return maxHealth;
    }

    /**
     * Only values above the maximum throw here; Bukkit also rejects negative health.
     */
    public void setHealth(double health) {
        if (health > maxHealth) {
            throw new IllegalArgumentException();
        }
        this.health = health;
    }

    public void setFoodLevel(int foodLevel) {
        this.foodLevel = foodLevel;
    }

    public void setGameMode(GameMode gameMode) {
        this.gameMode = gameMode;
    }

    @Override
    public String toString() {
        return name + " effects=" + effects.values() + " allowFlight=" + allowFlight + " flying=" + flying
                + " flySpeed=" + flySpeed + " health=" + health + " food=" + foodLevel + " mode=" + gameMode;
    }
}
