package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The exercise picker filter bar's click (ExercisePickerKt's filterBar, kind 6): runs onClick.
 */
public final class FilterBarLambda implements Function0 {
    public final Function0 onClick;
    public final byte kind;

    public FilterBarLambda(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
