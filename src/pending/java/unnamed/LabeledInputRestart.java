/*
 * Restart block of ComposableHelpers.renderLabeledInput, written from its one caller there: it runs
 * the function again with the same arguments, the change flags marked as forced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function2;

public final class LabeledInputRestart implements Function2 {
    public final String title;
    public final IntRange highPrinciple;
    public final int lowWarningThreshold;
    public final String lowLabel;
    public final String lowQuestion;
    public final String highLabel;
    public final String highQuestion;
    public final Function1 onUpdate;
    public final int changedBits;

    public LabeledInputRestart(String title, IntRange highPrinciple, int lowWarningThreshold, String lowLabel, String lowQuestion, String highLabel, String highQuestion, Function1 onUpdate, int changedBits) {
        this.title = title;
        this.highPrinciple = highPrinciple;
        this.lowWarningThreshold = lowWarningThreshold;
        this.lowLabel = lowLabel;
        this.lowQuestion = lowQuestion;
        this.highLabel = highLabel;
        this.highQuestion = highQuestion;
        this.onUpdate = onUpdate;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        ((Integer) unused).getClass();
        ComposableHelpers.renderLabeledInput(this.title, this.highPrinciple, this.lowWarningThreshold, this.lowLabel, this.lowQuestion, this.highLabel, this.highQuestion, this.onUpdate, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
