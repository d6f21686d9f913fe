// Stand-in (stubs/) for the Bukkit 1.8 API.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
    private final Material type;
    private final int amount;

    public ItemStack(Material type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    /**
     * Prints "AMOUNT TYPE", unlike Bukkit's ItemStack{TYPE x AMOUNT} form.
     */
    public String toString() {
        return amount + " " + type;
    }
}
