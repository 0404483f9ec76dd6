package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The exercise picker's data (ExercisePickerKt reads it from the view model's uiState): the
 * owned equipment (null when unknown), the entries the sections are filtered from, and the set
 * selected when the picker's own selection is still null.
 */
public final class PickerData2 {
    public final Equipment2 equipment;
    public final List entries;
    public final Set defaultSet;

    public PickerData2(Equipment2 equipment, List entries, Set defaultSet) {
        this.equipment = equipment;
        this.entries = entries;
        this.defaultSet = defaultSet;
    }
}
