package unnamed;

import kotlin.Unit;

/**
 * The exercise picker filter bar's click (ExercisePickerKt's filterBar, kind 6): runs onClick.
 */
public final class FilterBarLambda implements f82 {
    public final f82 onClick;
    public final byte kind;

    public FilterBarLambda(f82 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
