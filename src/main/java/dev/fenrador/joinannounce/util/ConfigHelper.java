/*
 * Reads the join messages and join sound settings from the plugin's current config on each call,
 * so a reload takes effect at the next join. In each message, %player% is replaced with the
 * joiner's display name before & codes are translated, so & codes inside a display name are also
 * turned into colors. A missing or unknown sound name falls back to a default and is reported on
 * the console.
 */
package dev.fenrador.joinannounce.util;

import dev.fenrador.joinannounce.JoinAnnounce;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Player;

public final class ConfigHelper {
    public static String getMessageToJoiner(Player joiner) {
        return ChatColor.translateAlternateColorCodes('&', JoinAnnounce.getInstance().getConfig().getString("message-to-joiner").replace("%player%", joiner.getDisplayName()));
    }

    public static String getMessageToAll(Player joiner) {
        return ChatColor.translateAlternateColorCodes('&', JoinAnnounce.getInstance().getConfig().getString("message-to-all").replace("%player%", joiner.getDisplayName()));
    }

    public static Sound getJoinSound() {
        Sound sound = null;
        try {
            // Sound.valueOf needs the exact enum constant name and is case-sensitive. A missing
            // key gives a null string, which throws NullPointerException, and an unknown name
            // throws IllegalArgumentException. Both are caught below.
            sound = Sound.valueOf(JoinAnnounce.getInstance().getConfig().getString("join-sound.sound"));
        } catch (IllegalArgumentException | NullPointerException e) {
            // Notify the server console
            JoinAnnounce.getInstance().getServer().getConsoleSender().sendMessage(TextHelper.translate("&cInvalid join sound in config.yml. Using default."));
            // Set a default sound
            sound = Sound.LEVEL_UP;
        }

        return sound;
    }
    public static double getJoinSoundVolume() { return JoinAnnounce.getInstance().getConfig().getDouble("join-sound.volume"); }
    public static double getJoinSoundPitch() { return JoinAnnounce.getInstance().getConfig().getDouble("join-sound.pitch"); }
    private ConfigHelper() {
        // Private constructor to prevent instantiation
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
