/*
 * pickTier offers the next crest tier for a best lift, given the tiers already unlocked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import java.util.Set;

import kotlin.Pair;

import org.junit.Test;

public class MaterialTiersTest {
    @Test
    public void nextCrestTierIsAheadOfTheBestLiftAndNotYetUnlocked() {
        // A best of 12 with nothing unlocked gives silver at 15; with silver unlocked it gives
        // gold at 20; at 60 there is no tier left.
        assertEquals(new Pair(15, "silver"), MaterialTiers.pickTier(12, Collections.emptySet()));
        assertEquals(new Pair(20, "gold"), MaterialTiers.pickTier(12, Set.of("silver")));
        assertNull(MaterialTiers.pickTier(60, Collections.emptySet()));
    }
}
