/*
 * The exercise picker's remembered state (ExercisePickerKt.pickerSheet and pickerDialog build one
 * on their first pass and keep it): the search query, the filters, the active equipment set (null
 * until prepare seeds it with the data's default set), whether the type and equipment filter
 * headers show, and the exercise whose usage sheet is open (a PickerState, null when none).
 * Missing from the first commit; written from those callers. filtersVisible seeds its state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Set;

public final class ScopeState {
    public final MutableState query;
    public final MutableState state;
    public final MutableState activeSet;
    public final MutableState filtersVisible;
    public final MutableState usageTarget;

    public ScopeState(boolean filtersVisible) {
        this.query = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.state = SnapshotStateKt.mutableStateOf(new StateInfo(null, null, null, true), SnapshotStateKt.structuralEqualityPolicy());
        this.activeSet = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.filtersVisible = SnapshotStateKt.mutableStateOf(filtersVisible, SnapshotStateKt.structuralEqualityPolicy());
        this.usageTarget = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final String getQuery() {
        return (String) this.query.getValue();
    }

    public final StateInfo getFilters() {
        return (StateInfo) this.state.getValue();
    }

    public final Set getActiveSet() {
        return (Set) this.activeSet.getValue();
    }
}
