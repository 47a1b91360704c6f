// Stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String name) implements CommandSender {
    public void sendMessage(String message){
        // Prints to standard output rather than messaging a game client.
        System.out.println("[" + name + "] " + message);
    }
}
