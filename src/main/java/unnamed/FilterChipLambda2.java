/*
 * The exercise picker's filter headers' contents (ExercisePickerKt.filterChips: the content of each sectionHeader,
 * drawn in a flow row while ScopeState.filtersVisible is on). Missing from the first commit; written in its plainest
 * working form from that caller and the names it passes:
 * - kind 21, "Type" (namedGroups, filters, state): one chip per category (ExercisePickerKt.EXERCISE_TYPES, the
 *   first commit's fixed order) and one per group name; the chip of the active filter is selected, a tap sets that
 *   filter, or clears it when it was the active one (StateInfo.copy keeps the other filters);
 * - kind 22, the equipment header (equipment, filters, state): with known equipment (the armoury), the "My ..."
 *   chip that switches the owned-only filter (filterChips' chip text), then one chip per piece of the active
 *   equipment set (ScopeState.activeSet, the armoury's gear while none is chosen; Equipment's labels), a tap taking
 *   the piece out of the set or putting it back. Without known equipment the header holds no chip.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FilterChipLambda2 implements Function3 {
    public final Object first;
    public final StateInfo filters;
    public final ScopeState state;
    public final byte kind;

    public FilterChipLambda2(Object first, StateInfo filters, ScopeState state, byte kind) {
        this.first = first;
        this.filters = filters;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ScopeState state = this.state;
        StateInfo filters = this.filters;
        switch (this.kind) {
            case 21: {
                for (Object item : ExercisePickerKt.EXERCISE_TYPES) {
                    Category category = (Category) item;
                    boolean selected = filters.category == category;
                    ExercisePickerKt.filterBar(ExercisePickerKt.capitalize(category.name()), selected, (Function0) () -> {
                        state.state.setValue(StateInfo.copy(state.getFilters(), selected ? null : category, null, null, false, 14));
                        return Unit.INSTANCE;
                    }, composer, 0);
                }
                for (Object item : (List) this.first) {
                    String group = (String) item;
                    boolean selected = group.equals(filters.group);
                    ExercisePickerKt.filterBar(ExercisePickerKt.capitalize(group), selected, (Function0) () -> {
                        state.state.setValue(StateInfo.copy(state.getFilters(), null, selected ? null : group, null, false, 13));
                        return Unit.INSTANCE;
                    }, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Equipment2 equipment = (Equipment2) this.first;
                if (equipment != null) {
                    ExercisePickerKt.filterBar(kotlin.jvm.internal.Intrinsics.stringPlus("My ", Words.labels.text("s")), filters.ownedOnly, (Function0) () -> {
                        state.state.setValue(StateInfo.copy(state.getFilters(), null, null, null, !state.getFilters().ownedOnly, 7));
                        return Unit.INSTANCE;
                    }, composer, 0);
                    Set gear = equipment.gear;
                    if (gear != null) {
                        for (Object item : gear) {
                            Equipment piece = (Equipment) item;
                            Set active = state.getActiveSet() == null ? gear : state.getActiveSet();
                            ExercisePickerKt.filterBar(piece.getLabel(), active.contains(piece), (Function0) () -> {
                                Set current = state.getActiveSet() == null ? gear : state.getActiveSet();
                                LinkedHashSet next = new LinkedHashSet(current);
                                if (!next.remove(piece)) {
                                    next.add(piece);
                                }
                                state.activeSet.setValue(next);
                                return Unit.INSTANCE;
                            }, composer, 0);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("FilterChipLambda2: no kind " + this.kind);
        }
    }
}
