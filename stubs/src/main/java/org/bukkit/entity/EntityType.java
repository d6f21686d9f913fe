// Stand-in (stubs/) for the Bukkit 1.8 API: the mobs the plug-in spawns.
package org.bukkit.entity;

public enum EntityType {
    ZOMBIE, SKELETON
}
