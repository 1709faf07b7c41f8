/*
 * Runs the repair command for players only. It first checks the permission node from
 * permissions.yml. With no arguments it repairs the held item, with "all" it repairs the whole
 * inventory and armor, and any other input gets the usage message. Every reply comes from the
 * messages config after its & color codes are translated.
 */
package com.teldara.repair.commands;

import com.teldara.repair.config.MessagesFile;
import com.teldara.repair.config.PermissionsFile;
import com.teldara.repair.utils.RepairUtils;
import com.teldara.repair.utils.Utils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class RepairCommands implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Only a player has an inventory to repair, so any other sender is answered and the
        // command still counts as handled.
        if (!(sender instanceof Player)) {
            sender.sendMessage("");
            return true;
        }
        Player player = (Player) sender;

        // The node is read from the config on every call, so a reload of permissions.yml takes
        // effect without registering the command again.
        if (!player.hasPermission(PermissionsFile.getConfig().getString("Permission.Command"))) {
            player.sendMessage(Utils.getColor(MessagesFile.getConfig().getString("Messages.NoPermission")));
            // Returning false also makes Bukkit show the command's usage text from plugin.yml.
            return false;
        }

        if (args.length == 0) {
            // The message is sent before the repair runs, whether or not the held item can be
            // damaged.
            player.sendMessage(Utils.getColor(MessagesFile.getConfig().getString("Messages.Hand")));
            RepairUtils.repairHand(player);

        } else if (args.length == 1) {

            // The match ignores case, so "ALL" and "All" both work.
            if (args[0].equalsIgnoreCase("all")) {
                player.sendMessage(Utils.getColor(MessagesFile.getConfig().getString("Messages.All")));
                RepairUtils.repairAll(player);

            } else {
                player.sendMessage(Utils.getColor(MessagesFile.getConfig().getString("Messages.Usage")));
            }

        } else {
            player.sendMessage(Utils.getColor(MessagesFile.getConfig().getString("Messages.Usage")));
        }
        return true;
    }
}
