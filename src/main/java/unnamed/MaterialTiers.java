/*
 * Defines an ordered list of twelve material tiers. The tier at index i unlocks at a lift of
 * (i+1)*5, so iron is 5, bronze 10 and so on up to zaldenor at 60. pickTier finds the next tier
 * still ahead of a lift and not already unlocked. computeDuration turns an intensity into a
 * duration using crest effect values.
 */
package unnamed;

import kotlin.Pair;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MaterialTiers {
    public static final MaterialTiers instance;
    public static final List materials;

    static {
        MaterialTiers tiers = new MaterialTiers();
        instance = tiers;
        materials =
                kotlin.collections.ArraysKt.asList(
                        new String[]{
                                "iron",
                                "bronze",
                                "silver",
                                "gold",
                                "jade",
                                "crimson",
                                "obsidian",
                                "verdant",
                                "ember",
                                "vellum",
                                "sovereign",
                                "zaldenor"
                        });
    }

    /**
     * Returns the first tier whose threshold is above bestLift and whose name is not in unlocks,
     * as a Pair of threshold and name, or null if none remain. Example: bestLift 12 with no
     * unlocks skips iron (5) and bronze (10) and returns (15, silver).
     */
    public static Pair pickTier(int bestLift, Set unlocks) {
        Iterator iterator = kotlin.collections.CollectionsKt.withIndex((Iterable) materials).iterator();

        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            Object element = iterator.next();
            kotlin.collections.IndexedValue entry = (kotlin.collections.IndexedValue) element;

            // skip tiers already reached by the lift or already unlocked
            int threshold = (entry.getIndex() + 1) * 5;
            if (threshold <= bestLift || unlocks.contains(entry.getValue())) {
                continue;
            }

            found = element;
            break;
        }

        kotlin.collections.IndexedValue tier = (kotlin.collections.IndexedValue) found;
        return tier != null ? new Pair((tier.getIndex() + 1) * 5, tier.getValue()) : null;
    }

    /**
     * Computes (offeringStep * intensity + 5000) * offeringScale and rounds the result; a negative
     * intensity is clamped to 0. Example: step 1000, intensity 3, scale 1.0 gives 8000.
     */
    public static long computeDuration(int intensity, Data effects) {
        return kotlin.math.MathKt.roundToLong(((long) effects.offeringStep * (intensity < 0 ? 0 : intensity) + 5000L) * effects.offeringScale);
    }
}
