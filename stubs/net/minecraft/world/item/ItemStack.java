// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public class ItemStack {

    public Component customName;

    /**
     * The component argument is ignored and only a custom name counts, whereas Minecraft checks
     * the component it is given.
     */
    public boolean has(String component) {
        return customName != null;
    }

    public Component getHoverName() {
        return customName;
    }
}
