// Stand-in for the Bukkit API and server: loads the plug-in plugin.yml names, runs console lines.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;

public abstract class JavaPlugin {
    private static final Server server = message -> System.out.println(message);
    private static final Map<String, Command> commands = new HashMap<>();
    private static final ConfigurationProvider yaml = ConfigurationProvider.getProvider(YamlConfiguration.class);
    private File configFile;
    private Configuration config;
    public void onEnable() {}
    public void onDisable() {}
    public Server getServer() { return server; }
    public Command getCommand(String name) { return commands.get(name); }
    /**
     * Only drops the cache, whereas Bukkit rereads the file at once and attaches the jar's
     * config.yml as defaults.
     */
    public void reloadConfig() { config = null; }
    public Configuration getConfig() {
        // Loads lazily without jar defaults, so missing keys stay empty, unlike Bukkit.
        try { return config != null ? config : (config = yaml.load(configFile)); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public void saveDefaultConfig() {
        configFile.getParentFile().mkdirs();
        if (!configFile.exists()) try { Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath()); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public static JavaPlugin enable() throws Exception {
        Configuration description = yaml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getConstructor().newInstance();
        plugin.configFile = new File("plugins/" + description.getString("name"), "config.yml");
        for (String name : description.getSection("commands").getKeys()) {
            Command command = new Command();
            commands.put(name, command);
            for (String alias : description.getStringList("commands." + name + ".aliases")) commands.put(alias, command);
        }
        plugin.onEnable();
        return plugin;
    }
    /**
     * Not in Bukkit: a line starting with join fires a join event, others dispatch to a registered
     * command.
     */
    public static void run(String line) throws Exception {
        String[] words = line.split(" +");
        if (words[0].equals("join")) Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(new Player(words[1])));
        else commands.get(words[0]).execute(server, words[0], Arrays.copyOfRange(words, 1, words.length));
    }
    public static void main(String[] args) throws Exception {
        enable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) run(in.nextLine());
    }
}
