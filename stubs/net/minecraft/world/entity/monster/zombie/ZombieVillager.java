// Minecraft stand-in.
package net.minecraft.world.entity.monster.zombie;

import java.util.function.Consumer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class ZombieVillager extends Zombie {

    public Villager finishConversion(ServerLevel level) {
        Villager villager = new Villager();
        Consumer<Villager> setup = v -> {
            v.level = level;
            this.level = null;
            v.refreshBrain(level);
        };
        setup.accept(villager);
        return villager;
    }

    /**
     * Both save hooks are empty here, whereas Minecraft writes and reads villager data, trades and
     * conversion state.
     */
    public void addAdditionalSaveData(ValueOutput output) {
    }

    public void readAdditionalSaveData(ValueInput input) {
    }
}
