// Bukkit API stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;

public class World extends ArrayList<Entity> {
    public List<Entity> getEntities() {
        return new ArrayList<>( this );
    }

    /**
     * Bukkit's spawn takes a location and class, but this adds the given entity.
     */
    public void spawn( Entity entity ) {
        entity.world = this;
        add( entity );
    }
}
