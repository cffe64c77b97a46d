// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    private static final PluginManager pluginManager = new PluginManager();
    public static PluginManager getPluginManager() { return pluginManager; }
    /**
     * Only prints to stdout; Bukkit messages online players.
     */
    public static void broadcastMessage(String message) { System.out.println(message); }
}
