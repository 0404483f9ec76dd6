/*
 * Callback that renders one of two screens depending on which constructor built it. Kind 0 shows
 * TodayScreensKt.WeekStrip from two ints, two sets, a callback and a provider. Kind 1 shows
 * ComposableHelpers.showSetsSheet from a SetScheme, two ints, a Double, a LoadSpec and a String.
 * Both kinds share four untyped slots, which invoke casts back to the types its kind stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Set;

public final class PairedTask implements Function2 {
    public final byte kind;
    public final int first;
    public final int second;
    /**
     * Slot meaning depends on kind: for kind 0 these hold the two sets, the callback and the
     * provider; for kind 1 they hold the SetScheme, the Double, the LoadSpec and the String.
     */
    public final Object left;
    public final Object right;
    public final Object extra;
    public final Object label;

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only the constructors set kind, so each branch's casts match what was stored; the
        // integer argument is cast and null-checked but otherwise unused.
        switch (kind) {
            default:
                SetScheme set = (SetScheme) this.left;
                Double double1 = (Double) this.right;
                LoadSpec loadSpec = (LoadSpec) this.extra;
                String string = (String) this.label;
                Composer composer2 = (Composer) object;
                ((Integer) object2).getClass();
                // Kind 1 folds 9 where kind 0 folds 1, regardless of the changed value passed at
                // construction.
                int state = AppUtilities.foldStateBits(9);
                ComposableHelpers.showSetsSheet(set, this.first, this.second, double1, loadSpec, string, composer2, state);
                return Unit.INSTANCE;
        }
    }

    public PairedTask(SetScheme set, int first, int second, Double d, LoadSpec loadSpec, String string, int changed) {
        this.kind = 1;
        this.left = set;
        this.first = first;
        this.second = second;
        this.right = d;
        this.extra = loadSpec;
        this.label = string;
    }
}
