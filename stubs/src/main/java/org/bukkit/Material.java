// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
    /**
     * Only four constants, unlike Bukkit's full material list.
     */
    AIR, BOW, IRON_HELMET, WOOL;

    public int getMaxDurability() {
        return this == BOW ? 384 : this == IRON_HELMET ? 165 : 0;
    }
}
