// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory {
    private final ItemStack[] contents = new ItemStack[36];
    private final ItemStack[] armor = new ItemStack[4];

    public ItemStack[] getContents() {
        return contents;
    }

    public ItemStack[] getArmorContents() {
        return armor;
    }

    public ItemStack getItemInHand() {
        // This always uses slot 0, while Bukkit uses the selected hotbar slot.
        return contents[0] == null ? new ItemStack(Material.AIR, (short) 0) : contents[0];
    }
}
