// Minecraft server stand-in: plays one player's actions from standard input.
import java.util.Scanner;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.velnera.cbgenerator.core.Main;

public class Server {
    public static void main(String[] args) throws Exception {
        Main main = new Main();
        main.onEnable();
        Player player = new Player("Steve");
        Scanner in = new Scanner(System.in);
        while(in.hasNext()){
            String verb = in.next();
            if(verb.equals("/cbgen")){
                // Prints a fixed usage line on false, where Bukkit sends the command's usage from
                // plugin.yml to the sender.
                if(!main.onCommand(player, new Command(), "cbgen", new Scanner(in.nextLine()).tokens().toArray(String[]::new))){
                    System.out.println("Usage: /cbgen <create|remove>");
                }
                continue;
            }
            Block block = new Block(Material.valueOf(in.next()), new Location(new World("world"), in.nextInt(), in.nextInt(), in.nextInt()));
            if(verb.equals("place")){
                Bukkit.getPluginManager().callEvent(new BlockPlaceEvent(block, player));
            }else{
                BlockBreakEvent event = new BlockBreakEvent(block, player);
                Bukkit.getPluginManager().callEvent(event);
                System.out.println("The block " + (event.isCancelled() ? "stays." : "breaks."));
            }
        }
    }
}
