/*
 * Drives the plug-in through the stub console: run swaps System.out for a UTF-8 buffer, feeds one
 * line to JavaPlugin.run and returns what was printed, so each assertion checks exact output, line
 * breaks included.
 */
package dev.fenrador.joinannounce;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class JoinAnnounceTest {
    private static String run(String line) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        JavaPlugin.run(line);
        return out.toString("UTF-8");
    }

    @Test
    public void startJoinUsageAndReload() throws Exception {
        Path config = Path.of("plugins/JoinAnnounce/config.yml");
        Files.deleteIfExists(config);
        JavaPlugin plugin = JavaPlugin.enable();
        // With the config file deleted, these lines fix the default texts and a LEVEL_UP sound at
        // volume 1.0 and pitch 1.0.
        assertEquals("§eSteve joined.\n[Steve] §aWelcome, Steve!\n[Steve] sound LEVEL_UP 1.0 1.0\n", run("join Steve"));

        // The bare alias and an upper-case HELP under the full name must print the same usage
        // text, while an unknown argument prints nothing.
        String usage = run("ja");
        assertTrue(usage.contains("§aJoinAnnounce v1.0"));
        assertEquals(usage, run("joinannounce HELP"));
        assertEquals("", run("ja foo"));

        Files.writeString(config, "message-to-all: '&c%player%'\nmessage-to-joiner: hi\njoin-sound: {sound: level_up, volume: 0.5, pitch: 2}");
        // The file already exists, so saveDefaultConfig leaves the written config in place.
        plugin.saveDefaultConfig();
        assertEquals("§aReloading config...\n§aSuccessfully reloaded config.\n", run("ja reload"));
        // &c turns into §c, and the lowercase sound name triggers the invalid-sound warning and
        // falls back to LEVEL_UP, yet volume 0.5 and pitch 2 from the file still apply.
        assertEquals("§cAlex\n[Alex] hi\n§cInvalid join sound in config.yml. Using default.\n[Alex] sound LEVEL_UP 0.5 2.0\n", run("join Alex"));
    }
}
