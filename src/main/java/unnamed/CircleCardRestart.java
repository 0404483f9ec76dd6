/*
 * The restart block of CircleScreens.circleCard (the circle's card with its members and actions):
 * it calls the composable again with the same arguments and the caller's changed flags with bit 0
 * set. Missing from the first commit (its caller stores it as the restart scope's block); written
 * from that call.
 */
package unnamed;

import com.zaldenor.app.data.cloud.CircleDto;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CircleCardRestart implements Function2 {
    public final CircleDto circle;
    public final boolean syncing;
    public final boolean busy;
    public final String error;
    public final boolean isKeeper;
    public final Function2 onNavigate;
    public final ClickAction onInvite;
    public final ClickAction onEditGoal;
    public final ClickAction onRename;
    public final ClickAction onLeave;
    public final Function1 onSelectMember;
    public final int changed;

    public CircleCardRestart(CircleDto circle, boolean syncing, boolean busy, String error, boolean isKeeper, Function2 onNavigate,
            ClickAction onInvite, ClickAction onEditGoal, ClickAction onRename, ClickAction onLeave, Function1 onSelectMember, int changed) {
        this.circle = circle;
        this.syncing = syncing;
        this.busy = busy;
        this.error = error;
        this.isKeeper = isKeeper;
        this.onNavigate = onNavigate;
        this.onInvite = onInvite;
        this.onEditGoal = onEditGoal;
        this.onRename = onRename;
        this.onLeave = onLeave;
        this.onSelectMember = onSelectMember;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CircleScreens.circleCard(circle, syncing, busy, error, isKeeper, onNavigate, onInvite, onEditGoal, onRename, onLeave,
                onSelectMember, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
