/*
 * Holds messages.yml from the plugin's data folder as one shared YAML configuration, created on
 * the first getConfig call. The constructor copies the bundled default in when the file is absent
 * and then loads it, and save writes the values back to the same file.
 */
package com.teldara.repair.config;

import com.teldara.repair.Main;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Singleton YAML config backed by messages.yml in the plugin's data folder.
 */
public class MessagesFile extends YamlConfiguration {

    private Main plugin = Main.getPlugin(Main.class);

    private File configFile;
    private static MessagesFile config;

    public static MessagesFile getConfig() {
        if ( config == null ) {
            config = new MessagesFile();
        }
        return config;
    }

    public MessagesFile() {
        this.configFile = new File(plugin.getDataFolder(), "messages.yml");
        // This runs before the load so that a first start has a file to read.
        this.plugin.saveResource("messages.yml", false);
        try {
            super.load(this.configFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void save() {
        try {
            super.save(this.configFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
