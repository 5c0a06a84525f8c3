// Minecraft stand-in.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Optional;

/**
 * A String map here, whereas Minecraft's ValueInput is an interface.
 */
public class ValueInput extends HashMap<String, String> {

    public Optional<String> getString(String key) {
        return Optional.ofNullable(get(key));
    }
}
