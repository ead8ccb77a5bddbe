// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.World;

public class Entity {
    /**
     * A public field set by World.spawn, whereas Bukkit exposes the world through getWorld().
     */
    public World world;

    public void remove() {
        world.remove( this );
    }
}
