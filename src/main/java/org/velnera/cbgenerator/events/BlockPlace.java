/*
 * Players in the static list are in a one-shot register mode. Their next placement either
 * registers the placed cobblestone through Main.addLocation or, for any other block, ends the mode
 * with an error. Placements by other players are ignored.
 */
package org.velnera.cbgenerator.events;

import java.util.ArrayList;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.velnera.cbgenerator.core.Main;

public class BlockPlace implements Listener {
    /**
     * Players waiting to register a generator; each entry is removed on that player's next
     * placement.
     */
    public static List<Player> players = new ArrayList<Player>();

    @EventHandler
    public void onBlockPlace(BlockPlaceEvent event){
        if(players.contains(event.getPlayer())){
            Player player = event.getPlayer();
            if(event.getBlock().getType().equals(Material.COBBLESTONE)){
                player.sendMessage(ChatColor.GREEN + "Cobblestone generator now registered!");
                // The placement is not cancelled, so the cobblestone stays and its location is
                // registered without a duplicate check here.
                Main.addLocation(event.getBlock().getLocation());
                players.remove(player);
                return;
            }
            else{
                player.sendMessage(ChatColor.RED + "That is not a cobblestone!");
                player.sendMessage(ChatColor.RED + "You are not longer creating generators! Retype command to try again!");
                players.remove(player);
                return;
            }
        }
    }
}
