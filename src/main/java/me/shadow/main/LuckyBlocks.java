/*
 * Turns packed ice into a lucky block. Breaking one triggers one of three outcomes with equal
 * chance: spawning a zombie, dropping a random stack from the shared reward list, or spawning a
 * skeleton. The reward list is filled by the main plugin class when it is enabled.
 */
package me.shadow.main;

import java.util.Random;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;

public class LuckyBlocks implements Listener {

    public static Plugin plugin;

    public LuckyBlocks(Plugin plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onBreak(BlockBreakEvent event) {

        Block block = event.getBlock();

        if(block.getType() == Material.PACKED_ICE) {
            Random ran = new Random();
            // nextInt(3) yields 0, 1 or 2, one value per case below, so exactly one outcome runs
            // per break.
            int auswahl = ran.nextInt(3);

            switch (auswahl) {
                case 0:
                    //Zombie
                    block.getWorld().spawnEntity(block.getLocation(), EntityType.ZOMBIE);

                    break;
                case 1:
                    //Item
                    int zahl = ran.nextInt(main.Good.size());
                    ItemStack itemstack = main.Good.get(zahl);
                    block.getWorld().dropItemNaturally(block.getLocation(), itemstack);

                    break;
                case 2:
                    //Skeleton
                    block.getWorld().spawnEntity(block.getLocation(), EntityType.SKELETON);

                    break;
            }
        }
    }
}
