/*
 * The restart block of CircleComposables.memberRow (a member line): it calls the composable again with the
 * same arguments and the caller's changed flags with bit 0 set. Missing from the first commit (its
 * caller stores it as the restart scope's block); written from that call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MemberRowUpdate implements Function2 {
    public final CircleMember member;
    public final boolean isSelf;
    public final boolean isOwner;
    public final int goal;
    public final Function2 onClick;
    public final f82 onRemove;
    public final int changed;

    public MemberRowUpdate(CircleMember member, boolean isSelf, boolean isOwner, int goal, Function2 onClick, f82 onRemove, int changed) {
        this.member = member;
        this.isSelf = isSelf;
        this.isOwner = isOwner;
        this.goal = goal;
        this.onClick = onClick;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CircleComposables.memberRow(member, isSelf, isOwner, goal, onClick, onRemove, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
