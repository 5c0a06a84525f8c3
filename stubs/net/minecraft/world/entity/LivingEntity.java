// Minecraft stand-in: any level but a ServerLevel is the client side.
package net.minecraft.world.entity;

public class LivingEntity {

    public Object level;

    public Object level() {
        return level;
    }
}
