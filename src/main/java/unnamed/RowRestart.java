/*
 * The restart block of two of CircleScreens' composables: memberRow (a member line) and goalDialog
 * (the weekly goal dialog), told apart by their argument types. It calls the composable again with
 * the same arguments and the caller's changed flags with bit 0 set. Missing from the first commit
 * (its callers store it as the restart scope's block); written from those calls.
 */
package unnamed;

import com.zaldenor.app.data.cloud.CircleMemberDto;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RowRestart implements Function2 {
    public final byte kind;
    public final CircleMemberDto member;
    public final boolean flag;
    public final String error;
    public final int count;
    public final Function2 onNavigate;
    public final Function1 onConfirm;
    public final ClickAction action;
    public final int changed;

    /** memberRow(member, isKeeper, weeklyGoal, onNavigate, onRemove). */
    public RowRestart(CircleMemberDto member, boolean isKeeper, int weeklyGoal, Function2 onNavigate, ClickAction onRemove, int changed) {
        this.kind = 0;
        this.member = member;
        this.flag = isKeeper;
        this.error = null;
        this.count = weeklyGoal;
        this.onNavigate = onNavigate;
        this.onConfirm = null;
        this.action = onRemove;
        this.changed = changed;
    }

    /** goalDialog(busy, error, currentGoal, onConfirm, onDismiss). */
    public RowRestart(boolean busy, String error, int currentGoal, Function1 onConfirm, ClickAction onDismiss, int changed) {
        this.kind = 1;
        this.member = null;
        this.flag = busy;
        this.error = error;
        this.count = currentGoal;
        this.onNavigate = null;
        this.onConfirm = onConfirm;
        this.action = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            CircleScreens.memberRow(member, flag, count, onNavigate, action, (Composer) composer, flags);
        } else {
            CircleScreens.goalDialog(flag, error, count, onConfirm, action, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
