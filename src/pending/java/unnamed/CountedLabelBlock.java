/*
 * Restart block of ComposableHelpers.showCountedLabel, written from its one caller there: the recompose
 * scope keeps it and runs the function again with the same arguments, the change flags marked as forced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountedLabelBlock implements Function2 {
    public final int amount;
    public final int textSize;
    public final int changed;
    public final String label;
    public final String description;

    public CountedLabelBlock(int amount, int textSize, int changed, String label, String description) {
        this.amount = amount;
        this.textSize = textSize;
        this.changed = changed;
        this.label = label;
        this.description = description;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        ((Integer) unused).getClass();
        ComposableHelpers.showCountedLabel(this.amount, this.textSize, this.label, this.description, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
