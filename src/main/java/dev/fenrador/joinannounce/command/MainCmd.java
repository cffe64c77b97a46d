/*
 * Handles the plugin's main command. With no arguments or a first argument of "help" it sends a
 * colored help box, and with "reload" it rereads the config file through the plugin instance, so
 * the next join uses the new values. Subcommand names are matched ignoring case.
 */
package dev.fenrador.joinannounce.command;

import dev.fenrador.joinannounce.JoinAnnounce;
import dev.fenrador.joinannounce.util.TextHelper;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class MainCmd implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // /ja or /ja help
        if(args.length == 0 || args[0].equalsIgnoreCase("help")) {
            // Lines are joined with newlines into one string, so translate runs once over the
            // whole box.
            sender.sendMessage(TextHelper.translate("&7&m---------------------------" + "\n" +
                            "&aJoinAnnounce v1.0" + "\n" +
                            "\n" +
                            "&b/ja help &7Shows this message." + "\n" +
                            "&b/ja reload &7Reloads the config." + "\n" +
                            "&7&m---------------------------"));
            return true;
        }

        // /ja reload
        if(args[0].equalsIgnoreCase("reload")) {
            sender.sendMessage(TextHelper.translate("&aReloading config..."));
            // reload config
            JoinAnnounce.getInstance().reloadConfig();
            sender.sendMessage(TextHelper.translate("&aSuccessfully reloaded config."));
            return true;
        }
        // Any other first argument ends here. Returning true stops Bukkit from printing the
        // command's usage text, so the sender gets no reply.
        return true;
    }
}
