// Stand-in.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public record World(String name){
    /**
     * Prints a line instead of spawning and returning an item entity.
     */
    public void dropItemNaturally(Location location, ItemStack item){
        System.out.println("Dropped " + item + " at " + location);
    }
}
