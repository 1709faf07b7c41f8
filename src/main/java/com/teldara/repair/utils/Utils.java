/*
 * Turns & color codes in config text into chat colors, for example &c becomes red.
 */
package com.teldara.repair.utils;

import org.bukkit.ChatColor;

public class Utils {

    public static String getColor(final String s) {
        return ChatColor.translateAlternateColorCodes('&', s);
    }
}
