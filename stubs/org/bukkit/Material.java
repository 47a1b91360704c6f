// Stand-in.
package org.bukkit;

/**
 * Only two materials, so valueOf on other names throws.
 */
public enum Material { COBBLESTONE, STONE }
