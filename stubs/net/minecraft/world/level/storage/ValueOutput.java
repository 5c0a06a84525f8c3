// Minecraft stand-in.
package net.minecraft.world.level.storage;

/**
 * Extends ValueInput here, so the saved object can be read back directly, whereas Minecraft's two
 * interfaces are unrelated.
 */
public class ValueOutput extends ValueInput {

    public void putString(String key, String value) {
        put(key, value);
    }
}
