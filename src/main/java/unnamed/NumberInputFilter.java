/*
 * The input filter of the rite editor's stepper field (RiteEditorKt.stepperRow): an edit reaches
 * onValueChange only when it is empty or a plain number, digits with at most one decimal point when
 * the field is decimal, and, when limit is above 0, no longer than limit characters (the weight
 * stepper passes 0: no length limit). Other edits are dropped, so the field keeps its text. Missing
 * from the first commit; written from its caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NumberInputFilter implements Function1 {
    public final int limit;
    public final Function1 onValueChange;
    public final boolean decimal;

    public NumberInputFilter(int limit, Function1 onValueChange, boolean decimal) {
        this.limit = limit;
        this.onValueChange = onValueChange;
        this.decimal = decimal;
    }

    @Override
    public final Object invoke(Object text) {
        String edit = (String) text;
        if (this.limit > 0 && edit.length() > this.limit) {
            return Unit.INSTANCE;
        }
        boolean point = false;
        for (int i = 0; i < edit.length(); i++) {
            char c = edit.charAt(i);
            if (c == '.' && this.decimal && !point) {
                point = true;
            } else if (c < '0' || c > '9') {
                return Unit.INSTANCE;
            }
        }
        this.onValueChange.invoke(edit);
        return Unit.INSTANCE;
    }
}
