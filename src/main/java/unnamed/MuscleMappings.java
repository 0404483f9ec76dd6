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
    public static final androidx.compose.runtime.ProvidableCompositionLocal muscleModel;
    static {
        // The order of each list is kept as written. Some ids appear in both lists with the same
        // Muscle: trapezius, triceps, forearm, neck, adductors and calves.
        primaryMuscles = CollectionsKt.listOf(new kotlin.Pair[]{
                new kotlin.Pair("chest.upper", Muscle.UPPER_CHEST),
                new kotlin.Pair("chest.mid", Muscle.MID_CHEST),
                new kotlin.Pair("chest.lower", Muscle.LOWER_CHEST),
                new kotlin.Pair("serratus", Muscle.SERRATUS),
                new kotlin.Pair("obliques", Muscle.OBLIQUES),
                new kotlin.Pair("abs", Muscle.ABS),
                new kotlin.Pair("hip-flexors", Muscle.HIP_FLEXORS),
                new kotlin.Pair("deltoids.front", Muscle.FRONT_DELTS),
                new kotlin.Pair("deltoids.side", Muscle.SIDE_DELTS),
                new kotlin.Pair("biceps", Muscle.BICEPS),
                new kotlin.Pair("brachialis", Muscle.BRACHIALIS),
                new kotlin.Pair("triceps", Muscle.TRICEPS),
                new kotlin.Pair("forearm", Muscle.FOREARMS),
                new kotlin.Pair("trapezius", Muscle.TRAPS),
                new kotlin.Pair("neck", Muscle.NECK),
                new kotlin.Pair("adductors", Muscle.ADDUCTORS),
                new kotlin.Pair("quadriceps", Muscle.QUADS),
                new kotlin.Pair("tibialis", Muscle.TIBIALIS),
                new kotlin.Pair("calves", Muscle.CALVES)
        });

        // Besides the shared ids, this list adds rhomboids, rotator cuff, rear deltoids, lats,
        // lower back, abductors, glutes and hamstrings.
        secondaryMuscles = CollectionsKt.listOf(new kotlin.Pair[]{
                new kotlin.Pair("trapezius", Muscle.TRAPS),
                new kotlin.Pair("rhomboids", Muscle.RHOMBOIDS),
                new kotlin.Pair("rotator-cuff", Muscle.ROTATOR_CUFF),
                new kotlin.Pair("deltoids.rear", Muscle.REAR_DELTS),
                new kotlin.Pair("lats", Muscle.LATS),
                new kotlin.Pair("triceps", Muscle.TRICEPS),
                new kotlin.Pair("forearm", Muscle.FOREARMS),
                new kotlin.Pair("lower-back", Muscle.LOWER_BACK),
                new kotlin.Pair("abductors", Muscle.ABDUCTORS),
                new kotlin.Pair("gluteal", Muscle.GLUTES),
                new kotlin.Pair("hamstring", Muscle.HAMSTRINGS),
                new kotlin.Pair("adductors", Muscle.ADDUCTORS),
                new kotlin.Pair("calves", Muscle.CALVES),
                new kotlin.Pair("neck", Muscle.NECK)
        });

        // The body model's sex, read by the body map: MALE unless a screen provides another.
        kotlin.jvm.functions.Function0 selector = () -> SexType.MALE;
        muscleModel = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(selector);
    }
}
