// Minecraft stand-in.
package net.minecraft.world.entity.npc.villager;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.schedule.Schedule;

public class Villager extends LivingEntity {

    public Brain<Villager> brain;

    public void refreshBrain(ServerLevel level) {
        brain = new Brain<>();
        registerBrainGoals(brain);
    }

    private void registerBrainGoals(Brain<Villager> brain) {
        // Always VILLAGER_DEFAULT here, whereas Minecraft gives babies VILLAGER_BABY and also
        // registers activities.
        brain.setSchedule(Schedule.VILLAGER_DEFAULT);
    }
}
