/*
 * Keeps permissions.yml as one lazily created YamlConfiguration that the whole plugin shares. The
 * first getConfig call builds it, which copies the bundled file into the data folder if it is
 * missing and then loads it. Every load and save uses that same file, and failures are printed
 * instead of thrown.
 */
package com.teldara.repair.config;

import com.teldara.repair.Main;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

public class PermissionsFile extends YamlConfiguration {

    /**
     * Main must already be loaded as a plugin when this object is built.
     */
    private Main plugin = Main.getPlugin(Main.class);

    private File configFile;
    private static PermissionsFile config;

    public static PermissionsFile getConfig() {
        if ( config == null ) {
            config = new PermissionsFile();
        }
        return config;
    }

    public PermissionsFile() {
        this.configFile = new File(plugin.getDataFolder(), "permissions.yml");
        // With false, saveResource leaves an existing file alone, so user edits survive. It runs
        // before reload so there is a file to load.
        saveDefault();
        reload();
    }

    public void reload() {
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

    public void saveDefault() {
        this.plugin.saveResource("permissions.yml", false);
    }

    /**
     * Does the same as save: it writes the current values to permissions.yml.
     */
    public void saveConfig() {
        try {
            super.save(this.configFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reloadConfig() {
        try {
            super.load(this.configFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
