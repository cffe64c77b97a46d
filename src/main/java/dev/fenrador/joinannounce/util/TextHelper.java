/*
 * Converts & followed by a valid color or format code into the section-sign form that Minecraft
 * renders, and leaves other ampersands unchanged.
 */
package dev.fenrador.joinannounce.util;

import org.bukkit.ChatColor;

public final class TextHelper {
    public static String translate(String text) {
        return ChatColor.translateAlternateColorCodes('&', text);
    }
    private TextHelper() {
        // Private constructor to prevent instantiation
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

}
