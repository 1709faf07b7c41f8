/*
 * Sets up the plugin on enable by loading the messages and permissions configs, writing their
 * default keys back to disk, and then binding the repair command to its executor between log
 * banners.
 */
package com.teldara.repair;

import com.teldara.repair.commands.RepairCommands;
import com.teldara.repair.config.MessagesFile;
import com.teldara.repair.config.PermissionsFile;

import java.util.logging.Level;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    public void onEnable() {
        // getConfig builds the shared config object on its first call, so the file is created and
        // loaded here. copyDefaults followed by save writes any missing default keys into the
        // file.
        MessagesFile.getConfig().options().copyDefaults(true);
        MessagesFile.getConfig().save();
        PermissionsFile.getConfig().options().copyDefaults(true);
        PermissionsFile.getConfig().save();
        getLogger().log(Level.INFO, "+--------------------------+");
        getLogger().log(Level.INFO, "Registering Commands (1/1)");
        registerCommands();
        getLogger().log(Level.INFO, "Commands Registered");
        getLogger().log(Level.INFO, "+--------------------------+");
        getLogger().log(Level.INFO, "Plugin Made by quillfern!");
        getLogger().log(Level.INFO, "+--------------------------+");
    }

    private void registerCommands() {
        // The repair command must be declared in plugin.yml, because getCommand returns null for
        // an unknown name.
        this.getCommand("repair").setExecutor(new RepairCommands());
    }
}
