/*
 * The exercise picker's query action (ExercisePickerKt: kind 3 in pickerDialog, kind 4 in
 * pickerSheet): the search field's new text becomes the ScopeState's query. Missing from the first
 * commit; written from those callers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PickerSheetLambda implements Function1 {
    public final ScopeState state;
    public final byte kind;

    public PickerSheetLambda(ScopeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        switch (this.kind) {
            case 3:
            case 4:
                this.state.query.setValue((String) text);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PickerSheetLambda: no kind " + this.kind);
        }
    }
}
