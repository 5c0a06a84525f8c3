/*
 * Pairs each villager role with the name a name tag must carry and the brain schedule that role
 * imposes. fromName compares names case-insensitively, so "trader" gives TRADER, and it returns
 * null when no role matches.
 */
package com.example.villageroptimizer;

import net.minecraft.world.entity.schedule.Schedule;

public enum VillagerType {
    TRADER("Trader", Schedule.SIMPLE),
    BREEDER("Breeder", Schedule.EMPTY);

    public final String tagName;

    public final Schedule schedule;

    VillagerType(String tagName, Schedule schedule) {
        this.tagName = tagName;
        this.schedule = schedule;
    }

    public static VillagerType fromName(String name) {
        for (VillagerType type : values()) {
            if (type.tagName.equalsIgnoreCase(name)) {
                return type;
            }
        }
        return null;
    }
}
