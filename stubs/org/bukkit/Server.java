// Bukkit server stand-in: enables ZLag and runs a player's commands.
package org.bukkit;

import java.util.Arrays;

import org.bukkit.command.Command;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;

import DranoVia.ZLag.ZLag;

public class Server {
    /**
     * Unlike Bukkit's Server interface, runs a script where slash arguments become player commands
     * and other arguments spawn entities.
     */
    public static void main( String[] args ) {
        World world = new World();
        Player player = new Player();
        world.spawn( player );
        ZLag plugin = new ZLag();
        plugin.onEnable();
        for ( String arg : args ) {
            if ( arg.startsWith( "/" ) ) {
                String[] words = arg.substring( 1 ).split( " " );
                plugin.onCommand( player, new Command(), words[0], Arrays.copyOfRange( words, 1, words.length ) );
                System.out.println( world.size() + " entities" );
            }
            else {
                world.spawn( arg.equals( "item" ) ? new Item() : new Entity() );
            }
        }
        plugin.onDisable();
    }
}
