package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Set;
import org.junit.Test;

public class RoutinePlannerTest {

    private static Exercise exercise(String name) {
        return new Exercise(1, name, Category.PULL, true, MetricType.REPS, "");
    }

    @Test
    public void focusMatchesCountTheCatalogueMainMusclesOnly() {
        // Barbell Curl: biceps 1.0, brachialis and forearms 0.5; Decline Bench Press: side delts 0.3.
        assertEquals(2, RoutinePlanner.matchCount(exercise("Barbell Curl"), Set.of(Muscle.BICEPS, Muscle.FOREARMS, Muscle.TRICEPS)));
        assertFalse(RoutinePlanner.hitsMuscle(exercise("Decline Bench Press"), Muscle.SIDE_DELTS));
        assertTrue(RoutinePlanner.hitsMuscle(exercise(" decline bench press"), Muscle.LOWER_CHEST));
        assertEquals(0, RoutinePlanner.matchCount(exercise("My Own Move"), Set.of(Muscle.BICEPS)));
    }
}
