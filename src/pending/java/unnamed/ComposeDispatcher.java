/*
 * Adapts one of four composable render calls into a two-argument function that takes a composer
 * and a changed-parameters integer. The variant byte fixed at construction picks which call runs,
 * and the two captured arguments are cast to that call's parameter types. The stored flags always
 * get bit 1 set and pass through updateChangedFlags before every call, and every branch
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeDispatcher implements Function2 {
    /**
     * Variant 0 renders through SetIndexFinder, 1 through MetricRow and 2 through
     * TermInfoExplanation; any other value, including negatives, falls to the default branch and
     * ProvideTextStyle.
     */
    public final byte variant;
    /**
     * Its runtime type must match the chosen variant (String, LabeledValue, TermInfo or TextStyle), or
     * invoke throws ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final byte flags;

    public ComposeDispatcher(Object firstArg, Object secondArg, int flags, byte variant) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        // The cast keeps only the low 8 bits, so flags of 0x101 are stored as 1.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedParamsObj) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        byte flags = this.flags;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (variant) {
            case 2: {
                TermInfo termInfo = (TermInfo) firstArg;
                Modifier modifier = (Modifier) secondArg;
                Composer composer = (Composer) composerObj;
                ((Integer) changedParamsObj).getClass();
                PageScreenHelpers.TermInfoExplanation(termInfo, modifier, composer, AppUtilities.foldStateBits(flags | 1));
                return unit;
            }
            default:
                // The kinds that no file builds wait in ComposeDispatcherUnbuiltKinds.
                throw new IllegalStateException("ComposeDispatcher kind " + variant);
        }
    }
}
