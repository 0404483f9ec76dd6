/*
 * The member dialog's title (CircleScreens.circleScreen, kind 6): "Remove <name>?", the first commit's
 * circle_remove_title ("Remove %1$s?") with the selected member's display name, drawn as plain text the
 * way the leave dialog's title is (LeaveCircleLambda kind 0).
 * Missing from the first commit; written from its caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.zaldenor.app.data.cloud.CircleMemberDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MemberDialogTitle implements Function2 {
    public final CircleMemberDto member;
    public final byte kind;

    public MemberDialogTitle(CircleMemberDto member, byte kind) {
        this.member = member;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            TypographyComposables.styledText("Remove " + member.getDisplayName() + "?", null, 0L, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
