package dev.fenrador.joinannounce;

import dev.fenrador.joinannounce.command.MainCmd;
import dev.fenrador.joinannounce.listener.JoinEvent;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

/*
 * /ja reload
 * message-to-all
 * message-to-joiner
 * join-sound.sound = Sound.* && join-sound.pitch = double && join-sound.volume = double
 * */
public final class JoinAnnounce extends JavaPlugin {
    /**
     * Set only in onEnable, so getInstance returns null before the plugin is enabled.
     */
    private static JoinAnnounce instance;
    @Override
    public void onEnable() {
        // instance
        instance = this;
        // config
        saveDefaultConfig();
        // listeners
        // The listener is registered after saveDefaultConfig, so config reads at join time find
        // the file.
        Bukkit.getPluginManager().registerEvents(new JoinEvent(), this);
        // commands
        getCommand("joinannounce").setExecutor(new MainCmd());
    }

    @Override
    public void onDisable() {
    }

    // get the instance from the main class
    public static JoinAnnounce getInstance() {
        return instance;
    }
}
