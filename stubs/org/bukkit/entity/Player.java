// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;

public class Player {
    private final String name;
    public Player(String name) { this.name = name; }
    public String getDisplayName() { return name; }
    public Location getLocation() { return new Location(); }
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
    /**
     * Prints text instead of playing audio to the client.
     */
    public void playSound(Location location, Sound sound, float volume, float pitch) { sendMessage("sound " + sound + " " + volume + " " + pitch); }
}
