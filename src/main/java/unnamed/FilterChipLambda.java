/*
 * The exercise picker's clear actions over its ScopeState (ExercisePickerKt): kind 0 closes the
 * usage sheet (pickerBody's dismiss), kinds 1 to 4 remove one filter chip in filterChips' order:
 * the category, the group, the owned-only flag and the tier. Missing from the first commit;
 * written from those callers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FilterChipLambda implements Function0 {
    public final ScopeState state;
    public final byte kind;

    public FilterChipLambda(ScopeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        StateInfo filters = this.state.getFilters();
        switch (this.kind) {
            case 0:
                this.state.usageTarget.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.state.state.setValue(StateInfo.copy(filters, null, null, null, false, 14));
                return Unit.INSTANCE;
            case 2:
                this.state.state.setValue(StateInfo.copy(filters, null, null, null, false, 13));
                return Unit.INSTANCE;
            case 3:
                this.state.state.setValue(StateInfo.copy(filters, null, null, null, false, 7));
                return Unit.INSTANCE;
            case 4:
                this.state.state.setValue(StateInfo.copy(filters, null, null, null, false, 11));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FilterChipLambda: no kind " + this.kind);
        }
    }
}
