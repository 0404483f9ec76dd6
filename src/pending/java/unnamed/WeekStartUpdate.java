/*
 * The restart block of CircleComposables.weekStartBanner (the week-start banner): it calls the composable again with the
 * same arguments and the caller's changed flags with bit 0 set. Missing from the first commit (its
 * caller stores it as the restart scope's block); written from that call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WeekStartUpdate implements Function2 {
    public final CircleUiModel direction;
    public final boolean errorMessage;
    public final f82 textInputDialog;
    public final f82 topSpace;
    public final f82 viewportHeight;
    public final f82 leaveCircle;
    public final f82 exceptionThrown;
    public final int changed;

    public WeekStartUpdate(CircleUiModel direction, boolean errorMessage, f82 textInputDialog, f82 topSpace, f82 viewportHeight, f82 leaveCircle, f82 exceptionThrown, int changed) {
        this.direction = direction;
        this.errorMessage = errorMessage;
        this.textInputDialog = textInputDialog;
        this.topSpace = topSpace;
        this.viewportHeight = viewportHeight;
        this.leaveCircle = leaveCircle;
        this.exceptionThrown = exceptionThrown;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CircleComposables.weekStartBanner(direction, errorMessage, textInputDialog, topSpace, viewportHeight, leaveCircle, exceptionThrown, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
