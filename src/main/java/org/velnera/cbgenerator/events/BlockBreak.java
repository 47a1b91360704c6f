/*
 * Handles block breaks for the cobblestone generator feature. Players in the static list are in a
 * one-break unregister mode: breaking a registered cobblestone removes its location through
 * Main.removeLocation. Any break ends that mode. For every other player, breaking cobblestone at a
 * registered location drops a cobblestone item and cancels the break, so the generator block
 * stays.
 */
package org.velnera.cbgenerator.events;

import java.util.ArrayList;
import java.util.List;

import net.md_5.bungee.api.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.velnera.cbgenerator.core.Main;

public class BlockBreak implements Listener {
    /**
     * Players waiting to unregister a generator; each one is removed after their next break,
     * whatever the outcome.
     */
    public static List<Player> players = new ArrayList<Player>();

    @EventHandler(priority = EventPriority.HIGHEST)
    public void onBlockBreak(BlockBreakEvent event){
        if(players.contains(event.getPlayer())) {
            Player player = event.getPlayer();
            Boolean found = false;
            if(event.getBlock().getType().equals(Material.COBBLESTONE)){
                for(Location loc : Main.locs){
                    if(loc.equals(event.getBlock().getLocation())){
                        Main.removeLocation(loc);
                        player.sendMessage(ChatColor.GREEN + "Cobblestone generator now unregistered!");
                        found = true;
                        // Stops at the first match, so one location is removed per break.
                        break;
                    }
                }
                if(!found){
                    player.sendMessage(ChatColor.RED + "That cobblestone is not registered as a generator!");
                }
            }else{
                player.sendMessage(ChatColor.RED + "That is not a cobblestone block!");
            }
            // Found stays false both for unregistered cobblestone and for other blocks, so both
            // cases also get this message.
            if(!found){
                player.sendMessage(ChatColor.RED + "You are not longer disabling generators! Retype command to try again!");
            }
            players.remove(player);
            // Returning skips the protection below and leaves the event uncancelled, so the
            // unregistered block really breaks.
            return;
        }
        if(event.getBlock().getType().equals(Material.COBBLESTONE)){
            // No break here, so a location listed twice drops one item per entry.
            for(Location loc : Main.locs){
                if(loc.equals(event.getBlock().getLocation())){
                    // A registered generator block stays in place; only its item is dropped
                    loc.getWorld().dropItemNaturally(loc, new ItemStack(Material.COBBLESTONE));
                    event.setCancelled(true);
                }
            }
        }
    }
}
