// Stand-in (stubs/) for the Bukkit 1.8 API: handlers run in this order, LOWEST first.
package org.bukkit.event;

public enum EventPriority {
    LOWEST, LOW, NORMAL, HIGH, HIGHEST, MONITOR
}
