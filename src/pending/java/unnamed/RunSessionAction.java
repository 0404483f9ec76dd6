/*
 * Draws a session row through ActionTracker.SessionRow with the title, duration, dismiss callback
 * and settings captured at construction. Both variant branches do the same thing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RunSessionAction implements Function2 {
    public final byte variant;
    public final String title;
    public final long durationSeconds;
    public final Function0 onDismiss;
    public final RunSettings settings;

    public RunSessionAction(String titleText, long duration, Function0 dismissAction, RunSettings runSettings, int flags, byte variant0) {
        variant = variant0;
        title = titleText;
        durationSeconds = duration;
        onDismiss = dismissAction;
        settings = runSettings;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The row receives the bits from foldStateBits(1), not the incoming p2 value.
                int bits2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ActionTracker.SessionRow(title, durationSeconds, onDismiss, settings, composer, bits2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int bits = RecomposeScopeImplKt.updateChangedFlags(1);
                ActionTracker.SessionRow(title, durationSeconds, onDismiss, settings, composer, bits);
                return Unit.INSTANCE;
            }
        }
    }

}
