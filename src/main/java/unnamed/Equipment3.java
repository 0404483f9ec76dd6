package unnamed;

import java.util.EnumSet;
import java.util.Set;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A muscle area the forge gives more sets (its priorities, at most three:
 * RoutineBuilderViewModel.toggleEquipment, togglePriority(MuscleArea); stored by name under
 * program_answers/priorities), with the catalogue muscles it covers (tags). No caller or string
 * names an area: the seven areas and their muscles are the project's own choice.
 */
public enum Equipment3 {
    CHEST(EnumSet.of(Muscle.UPPER_CHEST, Muscle.MID_CHEST, Muscle.LOWER_CHEST)),
    BACK(EnumSet.of(Muscle.LATS, Muscle.RHOMBOIDS, Muscle.TRAPS, Muscle.LOWER_BACK)),
    SHOULDERS(EnumSet.of(Muscle.FRONT_DELTS, Muscle.SIDE_DELTS, Muscle.REAR_DELTS)),
    ARMS(EnumSet.of(Muscle.BICEPS, Muscle.BRACHIALIS, Muscle.TRICEPS, Muscle.FOREARMS)),
    LEGS(EnumSet.of(Muscle.QUADS, Muscle.HAMSTRINGS, Muscle.CALVES, Muscle.ADDUCTORS)),
    GLUTES(EnumSet.of(Muscle.GLUTES, Muscle.ABDUCTORS)),
    CORE(EnumSet.of(Muscle.ABS, Muscle.OBLIQUES));

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final Set tags;

    Equipment3(Set tags) {
        this.tags = tags;
    }
}
