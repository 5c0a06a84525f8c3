/*
 * Mixin merged into Villager that stores each villager's role and lets that role override the
 * brain schedule. The stock registerBrainGoals sets a default schedule first, and the TAIL
 * injection then replaces it whenever a role is set.
 */
package com.example.villageroptimizer.mixin;

import com.example.villageroptimizer.VillagerType;
import com.example.villageroptimizer.access.VillagerAccess;

import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.npc.villager.Villager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Villager.class)
public abstract class VillagerMixin implements VillagerAccess {

    /**
     * Null means the villager has no role, so the schedule Villager picked stays.
     */
    @Unique
    private VillagerType villageroptimizer$type;

    /**
     * At TAIL this runs after the stock setSchedule call; earlier, that call would overwrite the
     * role's schedule.
     */
    @Inject(method = "registerBrainGoals", at = @At("TAIL"))
    private void villageroptimizer$applySchedule(Brain<Villager> brain, CallbackInfo ci) {
        if (villageroptimizer$type != null) {
            brain.setSchedule(villageroptimizer$type.schedule);
        }
    }

    @Override
    public VillagerType villageroptimizer$getType() {
        return villageroptimizer$type;
    }

    @Override
    public void villageroptimizer$setType(VillagerType type) {
        // Only stores the role. The brain keeps its current schedule until registerBrainGoals runs
        // again, for example through refreshBrain.
        villageroptimizer$type = type;
    }
}
