// Stand-in (stubs/) for the Bukkit 1.8 API: runs each task on the first server tick once its delay has passed.
package org.bukkit.scheduler;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
    private final List<Map.Entry<Long, Runnable>> tasks = new ArrayList<>();
    private long currentTick;
    private int lastId;

    public int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) {
        tasks.add(new SimpleEntry<>(currentTick + delay, task));
        return ++lastId;
    }

    /** One server tick. */
    public void tick() {
        currentTick++;
        List<Map.Entry<Long, Runnable>> due = new ArrayList<>();
        tasks.removeIf(task -> task.getKey() <= currentTick && due.add(task));
        for (Map.Entry<Long, Runnable> task : due)
            task.getValue().run();
    }
}
