/*
 * Static tables that pair muscle ids with Muscle constants. One list holds primary muscles and
 * one holds secondary muscles. A DispatcherKey built from a MuscleSelector is also created once at
 * class load.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class MuscleMappings {
    public static final List primaryMuscles;
    public static final List secondaryMuscles;
    public static final DispatcherKey muscleModel;
    static {
        // The order of each list is kept as written. Some ids appear in both lists with the same
        // Muscle: trapezius, triceps, forearm, neck, adductors and calves.
        primaryMuscles = CollectionsKt.listOf(new ValuePair[]{
                new ValuePair("chest.upper", Muscle.UPPER_CHEST),
                new ValuePair("chest.mid", Muscle.MID_CHEST),
                new ValuePair("chest.lower", Muscle.LOWER_CHEST),
                new ValuePair("serratus", Muscle.SERRATUS),
                new ValuePair("obliques", Muscle.OBLIQUES),
                new ValuePair("abs", Muscle.ABS),
                new ValuePair("hip-flexors", Muscle.HIP_FLEXORS),
                new ValuePair("deltoids.front", Muscle.FRONT_DELTS),
                new ValuePair("deltoids.side", Muscle.SIDE_DELTS),
                new ValuePair("biceps", Muscle.BICEPS),
                new ValuePair("brachialis", Muscle.BRACHIALIS),
                new ValuePair("triceps", Muscle.TRICEPS),
                new ValuePair("forearm", Muscle.FOREARMS),
                new ValuePair("trapezius", Muscle.TRAPS),
                new ValuePair("neck", Muscle.NECK),
                new ValuePair("adductors", Muscle.ADDUCTORS),
                new ValuePair("quadriceps", Muscle.QUADS),
                new ValuePair("tibialis", Muscle.TIBIALIS),
                new ValuePair("calves", Muscle.CALVES)
        });

        // Besides the shared ids, this list adds rhomboids, rotator cuff, rear deltoids, lats,
        // lower back, abductors, glutes and hamstrings.
        secondaryMuscles = CollectionsKt.listOf(new ValuePair[]{
                new ValuePair("trapezius", Muscle.TRAPS),
                new ValuePair("rhomboids", Muscle.RHOMBOIDS),
                new ValuePair("rotator-cuff", Muscle.ROTATOR_CUFF),
                new ValuePair("deltoids.rear", Muscle.REAR_DELTS),
                new ValuePair("lats", Muscle.LATS),
                new ValuePair("triceps", Muscle.TRICEPS),
                new ValuePair("forearm", Muscle.FOREARMS),
                new ValuePair("lower-back", Muscle.LOWER_BACK),
                new ValuePair("abductors", Muscle.ABDUCTORS),
                new ValuePair("gluteal", Muscle.GLUTES),
                new ValuePair("hamstring", Muscle.HAMSTRINGS),
                new ValuePair("adductors", Muscle.ADDUCTORS),
                new ValuePair("calves", Muscle.CALVES),
                new ValuePair("neck", Muscle.NECK)
        });

        // The byte arguments select behaviour inside MuscleSelector and DispatcherKey.
        MuscleSelector selector = new MuscleSelector((byte) 2);
        muscleModel = new DispatcherKey(selector, (byte) 0);
    }
}
