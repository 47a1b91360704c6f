// Stand-in.
package org.bukkit;

/**
 * Unlike Bukkit's Location, carries no yaw or pitch.
 */
public record Location(World getWorld, double x, double y, double z){}
