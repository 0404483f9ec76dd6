/*
 * The minus (kind 0) and plus (kind 1) actions of the rite editor's integer stepper
 * (RiteEditorKt.counterField): each steps the current count text down or up by the step and hands the
 * new text to onValueChange; an unreadable text counts as 0, and a result that is not positive gives
 * the empty text, as the weight stepper's actions do (WeightStepAction). Missing from the first commit;
 * written from RiteEditorKt.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CounterLambda implements ClickAction {
    public final Function1 onValueChange;
    public final String value;
    public final int step;
    public final byte kind;

    public CounterLambda(Function1 onValueChange, String value, int step, byte kind) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Integer parsed = kotlin.text.StringsKt.toIntOrNull(this.value.trim());
        int current = parsed != null ? parsed.intValue() : 0;
        int result = current + (this.kind == 0 ? -this.step : this.step);
        this.onValueChange.invoke(result <= 0 ? "" : String.valueOf(result));
        return Unit.INSTANCE;
    }
}
