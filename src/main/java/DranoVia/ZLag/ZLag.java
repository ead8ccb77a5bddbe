/*
 * Handles the ZLag command for a Bukkit server: on enable it writes the default config, and on
 * command it uses the first argument to either clear dropped items from the player's world or
 * print a help listing. Every reply is prefixed with the configured Tag string and passed through
 * color.
 */
package DranoVia.ZLag;

import java.util.List;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class ZLag extends JavaPlugin implements Listener {
    /**
     * Shared server logger used for the enable and disable messages.
     */
    private static final Logger log = Logger.getLogger( "Minecraft" );

    /**
     * 
     * Logs that the plugin is enabling and saves the default config.
     *
     */
    @Override
    public void onEnable() {
    	log.info( "[ZLag] Has been enabled!" );
        // Writes the bundled defaults, such as Tag, into the config file when keys are missing, so
        // later getString("Tag") calls find a value.
        getConfig().options().copyDefaults( true );
        saveConfig();
    }

    /**
     * 
     * Message to show plugin is disabling/unloading.
     *
     */
    @Override
    public void onDisable() {
    	log.info( "[ZLag] Has been disabled!" );
    }
    
    /**
     * Turns ampersand codes into chat colors, so "&aHi" becomes a green "Hi".
     */
    public static String color( String s ) {
        return ChatColor.translateAlternateColorCodes( '&', s );

    }

    public boolean onCommand( CommandSender sender, Command cmd, String commandLabel, String[] args ) {
        if ( commandLabel.equalsIgnoreCase( "ZLag" ) ) {
            sender.hasPermission( "ZLag.ZLag" );
        }

        if ( args.length > 0 ) {
            // Only players can clear, since the world comes from the sender; a console or
            // unpermitted sender falls to the next branch and gets "Sub command not found."
            if ( args[0].equalsIgnoreCase( "clearlag" ) && sender.hasPermission( "ZLag.ClearLag" ) && sender instanceof Player ) {
            	
            	Player player = (Player) sender;
				
				World world = player.getWorld();
				
				List<Entity> entList = world.getEntities();
				
				for (Entity current : entList) {
					// Only dropped item entities are removed; mobs, players and other entities
					// stay.
					if (current instanceof Item) {
						current.remove();
					}
				}
				sender.sendMessage( color( getConfig().getString("Tag") + "All dropped items cleared." ) );
            }
            else if ( !( args[0].equalsIgnoreCase( "help" ) && sender.hasPermission( "ZLag.Help" ) ) ) {
                sender.sendMessage( color( getConfig().getString("Tag") + "Sub command not found." ) );
            }
            if ( args[0].equalsIgnoreCase( "help" ) && sender.hasPermission( "ZLag.Help" ) ) {
                sender.sendMessage( "" );
                sender.sendMessage( color( getConfig().getString("Tag") + "----------ZLag Help----------" ) );
                sender.sendMessage( color( getConfig().getString("Tag") + "v" + this.getDescription().getVersion() ) );
                sender.sendMessage( color( getConfig().getString("Tag") + "Recreated by: ExampleDev." ) );
                sender.sendMessage( color( getConfig().getString("Tag") + "---------Subcommands---------" ) );
                sender.sendMessage( color( getConfig().getString("Tag") + "/ZLag ClearLag" ) );
                sender.sendMessage( color( getConfig().getString("Tag") + "/ZLag Help" ) );
                sender.sendMessage( color( getConfig().getString("Tag") + "----------ZLag Help----------" ) );
                sender.sendMessage( "" );
            }
        }
        else {
            // A command with no arguments also gets the not-found reply.
            sender.sendMessage( color( getConfig().getString("Tag") + "Sub command not found." ) );
        }
        // Returns true on every path, so Bukkit never shows the command's usage text.
        return true;
    }
}
