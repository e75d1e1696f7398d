// Stand-in for Bukkit's PotionEffect.
package org.bukkit.potion;

public class PotionEffect {
    private final PotionEffectType type;
    private final String text;

    public PotionEffect(PotionEffectType type, int duration, int amplifier) {
        this.type = type;
        // This text differs from Bukkit's own PotionEffect text.
        this.text = type + "(amplifier " + amplifier + ", " + duration + " ticks)";
    }

    public PotionEffectType getType() {
        return type;
    }

    @Override
    public String toString() {
        return text;
    }
}
