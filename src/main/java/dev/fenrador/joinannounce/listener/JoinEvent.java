/*
 * Announces each player join: on a PlayerJoinEvent it broadcasts ConfigHelper's message for all,
 * sends its joiner message to the joiner alone, then plays its join sound at the joiner's
 * location, with volume and pitch narrowed to float.
 */
package dev.fenrador.joinannounce.listener;

import dev.fenrador.joinannounce.util.ConfigHelper;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinEvent implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        Player joiner = event.getPlayer();
        Bukkit.broadcastMessage(ConfigHelper.getMessageToAll(joiner));
        joiner.sendMessage(ConfigHelper.getMessageToJoiner(joiner));
        joiner.playSound(joiner.getLocation(), ConfigHelper.getJoinSound(), (float) ConfigHelper.getJoinSoundVolume(), (float) ConfigHelper.getJoinSoundPitch());
    }
}
