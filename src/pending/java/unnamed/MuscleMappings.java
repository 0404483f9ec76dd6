/*
 * Static tables that pair muscle ids with SortOrder constants. One list holds primary muscles and
 * one holds secondary muscles. A DispatcherKey built from a MuscleSelector is also created once at
 * class load.
 */
package unnamed;

import java.util.List;

public abstract class MuscleMappings {
    public static final List primaryMuscles;
    public static final List secondaryMuscles;
    public static final DispatcherKey muscleModel;
    static {
        // The order of each list is kept as written. Some ids appear in both lists with the same
        // SortOrder: trapezius, triceps, forearm, neck, adductors and calves.
        primaryMuscles = ListUtils.listOf(new ValuePair[]{
                new ValuePair("chest.upper", SortOrder.UPPER_CHEST),
                new ValuePair("chest.mid", SortOrder.MID_CHEST),
                new ValuePair("chest.lower", SortOrder.LOWER_CHEST),
                new ValuePair("serratus", SortOrder.SERRATUS),
                new ValuePair("obliques", SortOrder.OBLIQUES),
                new ValuePair("abs", SortOrder.ABS),
                new ValuePair("hip-flexors", SortOrder.HIP_FLEXORS),
                new ValuePair("deltoids.front", SortOrder.FRONT_DELTS),
                new ValuePair("deltoids.side", SortOrder.SIDE_DELTS),
                new ValuePair("biceps", SortOrder.BICEPS),
                new ValuePair("brachialis", SortOrder.BRACHIALIS),
                new ValuePair("triceps", SortOrder.TRICEPS),
                new ValuePair("forearm", SortOrder.FOREARMS),
                new ValuePair("trapezius", SortOrder.TRAPS),
                new ValuePair("neck", SortOrder.NECK),
                new ValuePair("adductors", SortOrder.ADDUCTORS),
                new ValuePair("quadriceps", SortOrder.QUADS),
                new ValuePair("tibialis", SortOrder.TIBIALIS),
                new ValuePair("calves", SortOrder.CALVES)
        });

        // Besides the shared ids, this list adds rhomboids, rotator cuff, rear deltoids, lats,
        // lower back, abductors, glutes and hamstrings.
        secondaryMuscles = ListUtils.listOf(new ValuePair[]{
                new ValuePair("trapezius", SortOrder.TRAPS),
                new ValuePair("rhomboids", SortOrder.RHOMBOIDS),
                new ValuePair("rotator-cuff", SortOrder.ROTATOR_CUFF),
                new ValuePair("deltoids.rear", SortOrder.REAR_DELTS),
                new ValuePair("lats", SortOrder.LATS),
                new ValuePair("triceps", SortOrder.TRICEPS),
                new ValuePair("forearm", SortOrder.FOREARMS),
                new ValuePair("lower-back", SortOrder.LOWER_BACK),
                new ValuePair("abductors", SortOrder.ABDUCTORS),
                new ValuePair("gluteal", SortOrder.GLUTES),
                new ValuePair("hamstring", SortOrder.HAMSTRINGS),
                new ValuePair("adductors", SortOrder.ADDUCTORS),
                new ValuePair("calves", SortOrder.CALVES),
                new ValuePair("neck", SortOrder.NECK)
        });

        // The byte arguments select behaviour inside MuscleSelector and DispatcherKey.
        MuscleSelector selector = new MuscleSelector((byte) 2);
        muscleModel = new DispatcherKey(selector, (byte) 0);
    }
}
