/*
 * Enables two block-event listeners and maps /cbgen create and /cbgen remove to adding the player
 * to each listener's static players collection, alongside a static location list edited by
 * addLocation and removeLocation. onEnable must run before any event is fired, since the listeners
 * only receive events once registered.
 */
package org.velnera.cbgenerator.core;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.velnera.cbgenerator.events.BlockBreak;
import org.velnera.cbgenerator.events.BlockPlace;

public class Main extends JavaPlugin {
    public static List<Location> locs = new ArrayList<Location>();

    public void onEnable(){
        Bukkit.getPluginManager().registerEvents(new BlockPlace(), this);
        Bukkit.getPluginManager().registerEvents(new BlockBreak(), this);
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
        // Only a Player with at least one argument is handled; a bare /cbgen or any other sender
        // returns false.
        if(sender instanceof Player player && args.length > 0){
            if(args[0].equals("create")){
                // The command's result is the add call's own boolean, so a false from add is
                // reported as a failed command.
                return BlockPlace.players.add(player);
            }
            if(args[0].equals("remove")){
                return BlockBreak.players.add(player);
            }
        }
        return false;
    }

    public static void addLocation(Location loc){
        locs.add(loc);
    }

    public static void removeLocation(Location loc){
        // List.remove drops only the first equal entry and does nothing when none matches.
        locs.remove(loc);
    }
}
