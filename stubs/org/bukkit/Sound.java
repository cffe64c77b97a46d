// Stand-in for the Bukkit API.
package org.bukkit;

public enum Sound { LEVEL_UP, NOTE_PLING, CLICK }
