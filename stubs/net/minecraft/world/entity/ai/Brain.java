// Minecraft stand-in.
package net.minecraft.world.entity.ai;

import net.minecraft.world.entity.schedule.Schedule;

public class Brain<E> {

    /**
     * Public here, whereas Minecraft keeps this field private.
     */
    public Schedule schedule;

    public void setSchedule(Schedule schedule) {
        this.schedule = schedule;
    }
}
