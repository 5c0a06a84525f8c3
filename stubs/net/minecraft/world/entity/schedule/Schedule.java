// Minecraft stand-in.
package net.minecraft.world.entity.schedule;

/**
 * An enum here, whereas Minecraft's Schedule is a class with registered instances.
 */
public enum Schedule {
    VILLAGER_DEFAULT, SIMPLE, EMPTY
}
