package org.velnera.cbgenerator;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.junit.Test;
import org.velnera.cbgenerator.core.Main;

public class MainTest {
    static Main main = new Main();
    static { main.onEnable(); }
    Player steve = new Player("Steve");
    Location loc = new Location(new World("world"), 1, 64, 1);

    boolean cbgen(String... args){
        return main.onCommand(steve, new Command(), "cbgen", args);
    }

    void place(Material type) throws Exception {
        Bukkit.getPluginManager().callEvent(new BlockPlaceEvent(new Block(type, loc), steve));
    }

    boolean mine() throws Exception {
        BlockBreakEvent event = new BlockBreakEvent(new Block(Material.COBBLESTONE, loc), steve);
        Bukkit.getPluginManager().callEvent(event);
        return event.isCancelled();
    }

    @Test
    public void generatorStaysUntilRemoved() throws Exception {
        assertTrue(cbgen("create"));
        place(Material.STONE);
        place(Material.COBBLESTONE);
        assertFalse(mine());
        cbgen("create");
        place(Material.COBBLESTONE);
        assertTrue(mine());
        cbgen("remove");
        Bukkit.getPluginManager().callEvent(new BlockBreakEvent(new Block(Material.STONE, loc), steve));
        assertTrue(mine());
        assertTrue(cbgen("remove"));
        assertFalse(mine());
        assertFalse(mine());
    }

    @Test
    public void wrongArgumentShowsUsage(){
        assertFalse(cbgen());
        assertFalse(cbgen("list"));
    }
}
