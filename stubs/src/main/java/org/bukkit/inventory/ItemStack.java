// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
    private final Material type;
    private short durability;

    public ItemStack(Material type, short damage) {
        this.type = type;
        this.durability = damage;
    }

    public Material getType() {
        return type;
    }

    public void setDurability(short durability) {
        // Prints each change to standard output, unlike Bukkit's.
        System.out.println(type + " durability " + this.durability + " -> " + durability);
        this.durability = durability;
    }
}
