/*
 * The exercise picker filter bar's semantics (ExercisePickerKt.filterBar, kind 4: "The semantics lambda holds
 * selected and is rebuilt when selected's group is 32"): the chip's node says whether it is selected
 * (SemanticsProperties.Selected). Missing from the first commit; written from that caller.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

public final class FilterBarLambda2 implements Function1 {
    public final byte kind;
    public final boolean selected;

    public FilterBarLambda2(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, this.selected);
        return Unit.INSTANCE;
    }
}
