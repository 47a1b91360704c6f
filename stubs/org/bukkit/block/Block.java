// Stand-in.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

/**
 * Type stays fixed, unlike Bukkit's Block, which reflects the world.
 */
public record Block(Material getType, Location getLocation){}
