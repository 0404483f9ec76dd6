/*
 * Dismiss callbacks of the Today screen's sheet and info dialogs (BodyMetricsScreensKt.TodayContent):
 * kind 20 closes the sheet, kinds 21 and 22 the primary and secondary info dialog, each by clearing
 * the flag that shows it. Missing from the first commit; written from that caller, which remembers
 * each one once (the flag's state box never changes). KeyEventUtils also builds kinds 14 and 15 as
 * composable dialog buttons (the workout detail's delete and discard dialogs): the app's dialog text button
 * "Cancel" (common_cancel), which closes the dialog by clearing its flag (invoke() of the same kind); as compiled
 * lambdas of several arities in one class do, each instance gives the arity it is used with (Lambda), as the slot's
 * ComposableLambda checks it when it casts the block to a two-argument function. The Today header (HomeScreen kind 0) builds
 * kinds 18 and 19 on the secondary and primary dialog flags: they open those dialogs (the streak and the
 * summary) by setting the flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.zaldenor.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DismissLambda extends Lambda implements Function0, Function2 {
    public final MutableState flag;
    public final byte kind;

    public DismissLambda(MutableState flag, byte kind) {
        super(kind == 14 || kind == 15 ? 2 : 0);
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
            case 19:
                this.flag.setValue(Boolean.TRUE);
                break;
            case 14:
            case 15:
            case 20:
            case 21:
            case 22:
                this.flag.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ActionButtons.show(ResourceStringLoader.stringResource(R.string.common_cancel, composer), this, null, false, true, false, false, composer, 0, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
