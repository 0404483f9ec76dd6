/*
 * One Function2 class serving three composable calls, chosen by kind. Each constructor fixes kind
 * at 0, 1 or 2 and stores its arguments in first, second and third along with value and flags.
 * invoke casts those slots back to the types that constructor took and forwards them, with the
 * Composer from p1, to the matching composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.painter.Painter;

public final class ActionLambda implements Function2 {
    /**
     * Set only by the constructors: 0 for the painter icon, 1 for the host composition, 2 for the
     * workout detail pane.
     */
    public final byte kind;
    public final long value;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts below depend on each constructor's slot order; storing an argument in a
        // different slot would throw ClassCastException at invocation.
        byte type = this.kind;
        Unit unit = Unit.INSTANCE;
        int bitsFlags = this.flags;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (type) {
            case 0: {
                Painter painter = (Painter) firstArg;
                String description = (String) secondArg;
                Modifier modifier = (Modifier) thirdArg;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Bit 1 is ORed into the stored flags before foldStateBits; p2 must be an Integer
                // for its cast to pass, but its value goes no further.
                int changed = ProgramBuilder.foldStateBits(bitsFlags | 1);
                IconComposable.painterIcon(painter, description, modifier, this.value, composer, changed);
                return unit;
            }
            case 11: {
                // The restart block of KeyEventUtils.DeleteRowButton: the same call again with the changed bits
                // marked forced.
                KeyEventUtils.DeleteRowButton((Function0) firstArg, (Composer) p1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bitsFlags | 1));
                return unit;
            }
            case 12: {
                // The workout detail's audience dialog's confirm button: "Done" (common_done), closing the dialog.
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ActionButtons.show(ResourceStringLoader.stringResource(com.zaldenor.app.R.string.common_done, composer), (Function0) firstArg, null, false, true, false,
                            false, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // The kinds that no file builds wait in ActionLambdaUnbuiltKinds.
                throw new IllegalStateException("ActionLambda kind " + type);
        }
    }

    // Kind 11: KeyEventUtils.DeleteRowButton's restart (onDelete, changed); kind 12: the audience dialog's confirm
    // button (onDismiss). Missing from the first commit; written from those two calls.
    public ActionLambda(Function0 onDelete, int changed, byte kind) {
        this.kind = kind;
        this.first = onDelete;
        this.second = null;
        this.third = null;
        this.value = 0L;
        this.flags = changed;
    }

    public ActionLambda(Function0 onDismiss, byte kind) {
        this.kind = kind;
        this.first = onDismiss;
        this.second = null;
        this.third = null;
        this.value = 0L;
        this.flags = 0;
    }

    public ActionLambda(Painter painter, String description, Modifier modifier, long value, int bodyCount) {
        this.kind = 0;
        this.first = painter;
        this.second = description;
        this.third = modifier;
        this.value = value;
        this.flags = bodyCount;
    }
}
