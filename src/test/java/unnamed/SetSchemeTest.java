/*
 * Builds schemes of one type with every other field at its default, and renders planned sets as
 * kind, reps@load and rounding joined by "; " so a whole week compares as one string. The
 * TOP_BACKOFF defaults that encode shows (top reps 4-6, two back-offs of 6-8 reps, 10 % off) match
 * the 4@100 and 7@90 sets. The tests also cover encoding, fitting a scheme to a set count, and how
 * typed reps shift an editor entry's rep range.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SetSchemeTest {
    private static SetScheme scheme(BackoffType type) {
        // The final number is a default mask, and 16382 clears only bit 0, so the type is the only
        // argument given.
        return new SetScheme(type, null, null, 0, null, 0, null, 0, 0, 0, null, 0, false, null, 16382);
    }

    private static String loads(List<PlannedSet> sets) {
        StringBuilder sb = new StringBuilder();
        for (PlannedSet set : sets) {
            // rounding is appended only when it is set, as in the vest case.
            sb.append(set.kind).append(' ').append(set.reps).append('@').append(set.weightKg).append(set.rounding == null ? "" : " " + set.rounding).append("; ");
        }
        return sb.toString();
    }

    @Test
    public void aWeekOfASchemeBecomesPlannedLoads() {
        LoadContext plates = new LoadContext(WeightUnit.KG, 2.5, false, null, null, null, false);
        assertEquals("TOP 4@100.0; BACKOFF 7@90.0; BACKOFF 7@90.0; ",
                loads(ProgressionPlanner.buildSteps(scheme(BackoffType.TOP_BACKOFF), 3, 5, 100.0, plates)));
        // Drops chain from the set before: 100 kg less 20 % is 80 kg.
        assertEquals("WORKING 8@100.0; WORKING 8@100.0; DROP 8@80.0; ",
                loads(ProgressionPlanner.buildSteps(scheme(BackoffType.DROPS), 2, 8, 100.0, plates)));
        // An added load drops as a share of body weight plus load: (80 + 20) x 0.9 - 80 = 10 kg on the vest.
        LoadContext vest = new LoadContext(WeightUnit.KG, 2.5, true, 80.0, new LoadKit(20.0, 2.5, false), null, false);
        // subList(1, 2) keeps just the first back-off.
        assertEquals("BACKOFF 7@10.0 VEST_BLOCKS; ",
                loads(ProgressionPlanner.buildSteps(scheme(BackoffType.TOP_BACKOFF), 3, 5, 20.0, vest).subList(1, 2)));
        // Toward a ceiling, a back-off climbs instead: half the gap 100 -> 120, on the 2.5 kg step.
        LoadContext ceiling = new LoadContext(WeightUnit.KG, 2.5, false, null, null, 121.0, true);
        assertEquals(Double.valueOf(112.5), ProgressionPlanner.computeNextWeight(100.0, 50, ceiling));
    }

    @Test
    public void aSchemeEncodesAndFitsASetCount() {
        assertNull(SetScheme.EMPTY.encode());
        SetScheme top = scheme(BackoffType.TOP_BACKOFF);
        assertEquals("t=top_backoff;tr=4-6;rir=0-1;bo=2;br=6-8;bp=10;rt=180", top.encode());
        // When only two sets are allowed, a top set leaves room for one back-off.
        assertEquals(1, top.limitSets(2).backoffSets);
        assertEquals(3, top.countWorkingSets(5));
        // Mask 15359 clears only bit 10, so the custom kinds list is the only value that replaces
        // the copied one.
        SetScheme custom = SetScheme.copyWith$default(scheme(BackoffType.CUSTOM), null, null, null, 0, null, 0, null, 0, 0, 0,
                Arrays.asList(ChangeSetItem.WORKING, ChangeSetItem.DROP, ChangeSetItem.WORKING), 0, false, null, 15359);
        // Only the two WORKING kinds count, and the DROP does not.
        assertEquals(2, custom.countWorkingSets(4));
        // A custom scheme encodes only its type and kinds, with none of the top-and-back-off
        // defaults.
        assertEquals("t=custom;ck=WORKING,DROP,WORKING", custom.encode());
        assertEquals(Arrays.asList(ChangeSetItem.WORKING, ChangeSetItem.WORKING), custom.withoutDrops().custom);
        // A custom scheme that doesn't fit the set count falls back to plain sets.
        assertEquals(BackoffType.STRAIGHT, custom.limitSets(3).type);
    }

    @Test
    public void aRiteEntrysRepsMoveTheSchemesRepRange() {
        // Mask 8191 leaves bit 13 clear, so workingReps, 8..12, is the only argument given.
        SetScheme ranged = new SetScheme(null, null, null, 0, null, 0, null, 0, 0, 0, null, 0, false, new kotlin.ranges.IntRange(8, 12), 8191);
        EditorEntry entry = new EditorEntry(1L, "Squat", "3", "8", "", "", null, ranged, false);
        // Typed reps of 10 raise the low end of 8..12 to 10. Typing 12 would leave a single value,
        // so the range becomes null.
        assertEquals(new kotlin.ranges.IntRange(10, 12), entry.withReps("10").scheme.workingReps);
        assertNull(entry.withReps("12").scheme.workingReps);
        // Text that is not a number is kept as typed and leaves the scheme untouched.
        EditorEntry typed = entry.withReps("ten");
        assertEquals("ten", typed.reps);
        assertEquals(ranged, typed.scheme);
    }
}
