/*
 * Drives the game through ModLoader.play and compares each resulting "name: role schedule" line.
 */
package loader;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class ModLoaderTest {

    @Test
    public void nameTagsSetKeepAndClearTheType() {
        // "-" is a tag with no custom name, so TRADER stays. "Bob" matches no role, which clears
        // it back to VILLAGER_DEFAULT, and the cured villager keeps that.
        assertEquals(List.of("trader: TRADER SIMPLE", "-: TRADER SIMPLE", "Bob: null VILLAGER_DEFAULT", "cured: null VILLAGER_DEFAULT"),
                ModLoader.play("trader", "-", "Bob"));
    }

    @Test
    public void typeSurvivesInfectionSaveAndCure() {
        // Index 1 is the cured line, which follows the single BREEDER tag line.
        assertEquals("cured: BREEDER EMPTY", ModLoader.play("BREEDER").get(1));
    }
}
