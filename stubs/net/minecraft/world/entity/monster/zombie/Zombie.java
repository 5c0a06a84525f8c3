// Minecraft stand-in.
package net.minecraft.world.entity.monster.zombie;

import java.util.function.Consumer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.npc.villager.Villager;

public class Zombie extends LivingEntity {

    /**
     * Unlike Minecraft, this carries none of the villager's data over to the zombie villager.
     */
    public ZombieVillager convertVillagerToZombieVillager(ServerLevel level, Villager villager) {
        ZombieVillager zombie = new ZombieVillager();
        Consumer<ZombieVillager> setup = z -> {
            z.level = this.level = level;
            villager.level = null;
        };
        setup.accept(zombie);
        return zombie;
    }
}
