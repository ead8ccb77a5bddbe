// Bukkit API stand-in: an op whose messages go to standard output.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends Entity implements CommandSender {
    public World getWorld() {
        return world;
    }

    public void sendMessage( String message ) {
        System.out.println( message );
    }

    public boolean hasPermission( String permission ) {
        // Grants everything, unlike Bukkit.
        return true;
    }
}
