package com.teldara.repair.utils;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class RepairUtils {

    /**
     * Durability 0 means no damage, so each damageable item becomes fully repaired. Empty slots
     * are null and skipped.
     */
    public static void repairAll(Player player) {
        ItemStack[] contents;
        for (int length = (contents = player.getInventory().getContents()).length, i = 0; i < length; ++i) {
            final ItemStack item = contents[i];
            if (item != null && item.getType().getMaxDurability() > 0) {
                item.setDurability((short) 0);
            }
        }

        ItemStack[] armorContents;
        // Worn armour is read separately from the equipment.
        for (int length2 = (armorContents = player.getEquipment().getArmorContents()).length, j = 0; j < length2; ++j) {
            final ItemStack item2 = armorContents[j];
            if (item2 != null && item2.getType().getMaxDurability() > 0) {
                item2.setDurability((short) 0);
            }
        }

    }

    public static void repairHand(Player player) {
            if (player.getInventory().getItemInHand().getType().getMaxDurability() > 0) {
                player.getInventory().getItemInHand().setDurability((short) 0);
            }

    }
}
