// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private YamlFile description = new YamlFile( "/plugin.yml" );
    private YamlFile config = new YamlFile( "/config.yml" );

    public static class YamlFile {
        private Map<?, ?> values;

        YamlFile( String resource ) {
            values = new Yaml().load( JavaPlugin.class.getResourceAsStream( resource ) );
        }

        public YamlFile options() {
            return this;
        }

        /**
         * Ignored here, whereas Bukkit's copyDefaults(true) copies default values into the config.
         */
        public void copyDefaults( boolean copy ) {
        }

        public String getString( String path ) {
            // A missing key gives the text "null", unlike Bukkit, which returns null.
            return String.valueOf( values.get( path ) );
        }

        public String getVersion() {
            return getString( "version" );
        }
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public YamlFile getDescription() {
        return description;
    }

    public YamlFile getConfig() {
        return config;
    }

    public void saveConfig() {
        File folder = new File( "plugins", description.getString( "name" ) );
        folder.mkdirs();
        try ( FileWriter writer = new FileWriter( new File( folder, "config.yml" ) ) ) {
            new Yaml().dump( config.values, writer );
        }
        catch ( IOException e ) {
            throw new RuntimeException( e );
        }
    }
}
