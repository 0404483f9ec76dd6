/*
 * The restart block of CircleComposables.circleCard (the circle's card): it calls the composable again with the
 * same arguments and the caller's changed flags with bit 0 set. Missing from the first commit (its
 * caller stores it as the restart scope's block); written from that call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CircleCardUpdate implements Function2 {
    public final CircleUiModel model;
    public final boolean userInfo;
    public final String onSettingsClick;
    public final String onSignInClick;
    public final boolean isLoading;
    public final Function2 onLoadClick;
    public final f82 onTryCircle;
    public final p82 expanded;
    public final int changed;

    public CircleCardUpdate(CircleUiModel model, boolean userInfo, String onSettingsClick, String onSignInClick, boolean isLoading, Function2 onLoadClick, f82 onTryCircle, p82 expanded, int changed) {
        this.model = model;
        this.userInfo = userInfo;
        this.onSettingsClick = onSettingsClick;
        this.onSignInClick = onSignInClick;
        this.isLoading = isLoading;
        this.onLoadClick = onLoadClick;
        this.onTryCircle = onTryCircle;
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CircleComposables.circleCard(model, userInfo, onSettingsClick, onSignInClick, isLoading, onLoadClick, onTryCircle, expanded, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
