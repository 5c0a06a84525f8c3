/*
 * Contract for a villager's role, bed tag and home tag. Callers reach these by casting a Villager
 * to this interface, as ModLoader.Game.describe does.
 */
package com.example.villageroptimizer.access;

import com.example.villageroptimizer.VillagerType;

import net.minecraft.nbt.CompoundTag;

public interface VillagerAccess {

    VillagerType villageroptimizer$getType();

    void villageroptimizer$setType(VillagerType type);

    CompoundTag villageroptimizer$getBed();

    void villageroptimizer$setBed(CompoundTag tag);

    CompoundTag villageroptimizer$getHome();

    void villageroptimizer$setHome(CompoundTag tag);
}
