package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A muscle area the forge gives more sets (its priorities, at most three:
 * RoutineBuilderViewModel.toggleEquipment, togglePriority(MuscleArea); stored by name under
 * program_answers/priorities). No caller names an area yet.
 */
public enum Equipment3 {
    ;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
