package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;

/** ProgressionPlanner's loads in pounds, toward a ceiling, fixed, on a belt, and where no load can be given. */
public class ProgressionLoadsTest {
    private static final LoadContext KG = new LoadContext(WeightUnit.KG, 2.5, false, null, null, null, false);

    private static SetScheme scheme(BackoffType type) {
        return new SetScheme(type, null, null, 0, null, 0, null, 0, 0, 0, null, 0, false, null, 16382);
    }

    private static String loads(List<PlannedSet> sets) {
        StringBuilder sb = new StringBuilder();
        for (PlannedSet set : sets) {
            sb.append(set.kind).append(' ').append(set.reps).append('@').append(set.weightKg).append(set.rounding == null ? "" : " " + set.rounding).append("; ");
        }
        return sb.toString();
    }

    @Test
    public void poundsRoundOnThePoundStepAndACeilingIsApproachedFromBelow() {
        LoadContext pounds = new LoadContext(WeightUnit.LB, 2.5, false, null, null, null, false);
        // 90 kg is 198.4 lb, floored to the 5 lb step: 195 lb, 88.451 kg.
        assertEquals("BACKOFF 7@88.451; ", loads(ProgressionPlanner.buildSteps(scheme(BackoffType.TOP_BACKOFF), 3, 5, 100.0, pounds).subList(1, 2)));
        // Halfway from 100 to 120 kg is 110 kg (242.5 lb), raised to 245 lb.
        LoadContext poundCeiling = new LoadContext(WeightUnit.LB, 2.5, false, null, null, 120.0, true);
        assertEquals(Double.valueOf(111.13), ProgressionPlanner.computeNextWeight(100.0, 50, poundCeiling));
        LoadContext ceiling = new LoadContext(WeightUnit.KG, 2.5, false, null, null, 120.0, true);
        assertEquals(Double.valueOf(130.0), ProgressionPlanner.computeNextWeight(130.0, 50, ceiling)); // already past it
        assertNull(ProgressionPlanner.computeNextWeight(null, 50, ceiling));
        assertNull(ProgressionPlanner.computeNextWeight(Double.NaN, 50, ceiling));
        assertNull(ProgressionPlanner.computeNextWeight(100.0, 50, KG)); // no ceiling
    }

    @Test
    public void aFixedBackOffABeltAndLoadsThatCannotBeGiven() {
        SetScheme top = scheme(BackoffType.TOP_BACKOFF);
        SetScheme fixed = SetScheme.copyWith$default(top, null, null, null, 0, 60.0, 0, null, 0, 0, 0, null, 0, false, null, 16367);
        assertEquals("BACKOFF 7@60.0; ", loads(List.of(ProgressionPlanner.createBackoffStep(100.0, 4, fixed, KG))));
        // (80 kg body + 40 kg) x 0.9 - 80 = 28 kg: past the 20 kg vest, so on the belt, floored to 27.5 kg.
        LoadContext belt = new LoadContext(WeightUnit.KG, 2.5, true, 80.0, new LoadKit(20.0, 2.5, true), null, false);
        assertEquals("BACKOFF 7@27.5 BELT_PLATES; ", loads(List.of(ProgressionPlanner.createBackoffStep(40.0, 4, top, belt))));
        // An added load with no top set known: two reps fewer, no load.
        assertEquals("BACKOFF 2@null; ", loads(List.of(ProgressionPlanner.createBackoffStep(null, 4, top, belt))));
        // A drop that rounds to nothing gives no load, and so does the drop after it.
        SetScheme drops = SetScheme.copyWith$default(scheme(BackoffType.DROPS), null, null, null, 0, null, 0, null, 1, 2, 20, null, 0, false, null, 15487);
        assertEquals("WORKING 8@2.5; DROP 8@null; DROP 8@null; ", loads(ProgressionPlanner.buildSteps(drops, 1, 8, 2.5, KG)));
    }
}
