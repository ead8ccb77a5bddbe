/*
 * Tests the plugin end to end through Server.main, with `run` capturing what one call prints to
 * standard output and then restoring System.out. Each test checks that text, or the config file
 * saved on enable.
 */
package DranoVia.ZLag;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Server;

public class ZLagTest {
    private static String run( String... args ) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut( new PrintStream( out ) );
        Server.main( args );
        System.setOut( console );
        return out.toString();
    }

    public void testEnableSavesDefaultConfig() {
        File config = new File( "plugins/ZLag/config.yml" );
        config.delete();
        run();
        assert config.exists();
    }

    public void testClearLagRemovesOnlyDroppedItems() {
        // The player, item, cow and item make four entities. Clearing dropped items leaves the
        // player and the cow, so the count is 2.
        assert run( "item", "cow", "item", "/ZLag ClearLag" ).endsWith( "\u00a77All dropped items cleared.\n2 entities\n" );
    }

    public void testHelpAndUnknownSubcommands() {
        String out = run( "/ZLag Help", "/ZLag", "/ZLag Lag" );
        assert out.split( "\n" )[2].endsWith( "v1.0" ) && out.split( "not found." ).length == 3;
    }
}
