// Stand-in.
package org.bukkit.plugin.java;

/**
 * Empty; Bukkit's JavaPlugin supplies onEnable and config access.
 */
public abstract class JavaPlugin {}
