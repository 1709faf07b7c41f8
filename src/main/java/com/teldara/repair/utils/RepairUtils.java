/*
 * Repairs a player's items by setting durability, which here is damage taken, to zero, but only
 * for item types that can take damage. repairAll covers the inventory contents and then the armor
 * slots, while repairHand touches only the held item.
 */
package com.teldara.repair.utils;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class RepairUtils {

    /**
     * Durability 0 means no damage, so each damageable item becomes fully repaired. Empty slots
     * are null and skipped.
     */
    public static void repairAll(Player player) {
        for (ItemStack item : player.getInventory().getContents()) {
            if (item != null && item.getType().getMaxDurability() > 0) {
                item.setDurability((short) 0);
            }
        }

        // A second pass does the same check and reset for the worn armor slots.
        for (ItemStack item : player.getEquipment().getArmorContents()) {
            if (item != null && item.getType().getMaxDurability() > 0) {
                item.setDurability((short) 0);
            }
        }

    }

    public static void repairHand(Player player) {
            // A max durability of 0 marks types that cannot be damaged. They are skipped, so their
            // durability value is left unchanged.
            if (player.getInventory().getItemInHand().getType().getMaxDurability() > 0) {
                player.getInventory().getItemInHand().setDurability((short) 0);
            }

    }
}
