/*
 * Looks up entries of ExerciseLibrary.getPlans by name and checks an entry's equipment and muscle
 * weights, the order in which the entry lists are joined, and the lower-cased name set that search
 * reads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;
import org.junit.Test;

public class ExerciseCatalogueTest {

    /**
     * A linear search over the whole catalogue; a missing name fails with an AssertionError that
     * names it instead of returning null.
     */
    private static CatalogExercise byName(String name) {
        for (Object entry : ExerciseLibrary.getPlans()) {
            if (((CatalogExercise) entry).name.equals(name)) return (CatalogExercise) entry;
        }
        throw new AssertionError(name + " is not in the catalogue");
    }

    @Test
    public void anExerciseByNameGivesItsEquipmentAndMuscles() {
        CatalogExercise dip = byName("Chest Dip");
        // The chest dip's equipment is a list of two one-item sets, dip bars and rings.
        assertEquals(List.of(SetsKt.setOf(Equipment.DIP_BARS), SetsKt.setOf(Equipment.RINGS)), dip.equipment);
        assertEquals(MovementPattern.HORIZONTAL_PUSH, dip.info.pattern);
        // The nine batches follow the hand-written entries, in order, and the last is the short one.
        CatalogExercise curl = byName("Barbell Curl");
        assertEquals(1.0, (Double) curl.info.muscles.get(Muscle.BICEPS), 0.0);
        List plans = ExerciseLibrary.getPlans();
        // EZ-Bar Curl directly after Concentration Curl checks the join order at that point.
        assertEquals("EZ-Bar Curl", ((CatalogExercise) plans.get(plans.indexOf(byName("Concentration Curl")) + 1)).name);
        assertEquals("Exercise Ball Pull-In", ((CatalogExercise) plans.get(plans.size() - 1)).name);
        // The name set a search reads holds every name lower-cased.
        Set names = (Set) ExerciseLibrary.PLANS_LAZY_B.getValue();
        assertTrue(names.contains("chest dip"));
        // Equal sizes mean no two catalogue names become the same name once lower-cased.
        assertEquals(plans.size(), names.size());
    }
}
