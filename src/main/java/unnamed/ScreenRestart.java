/*
 * The restart block of CircleScreens.circleScreen, stored both where the screen returns early
 * (kind 0) and at its end (kind 1): it calls the screen again with the same arguments and the
 * caller's changed flags with bit 0 set. Missing from the first commit (its callers store it as the
 * restart scope's block); written from those calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRestart implements Function2 {
    public final Function2 onNavigate;
    public final int refreshKey;
    public final int changed;
    public final byte kind;

    public ScreenRestart(Function2 onNavigate, int refreshKey, int changed, byte kind) {
        this.onNavigate = onNavigate;
        this.refreshKey = refreshKey;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CircleScreens.circleScreen(onNavigate, refreshKey, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
