/*
 * A dialog's button slot (the composable lambda AlertDialog takes for confirmButton/dismissButton): the
 * app's dialog text button (ActionButtons.show) with the string resource, running onClick. ErrorDialogs'
 * confirm button and the amend's save dialog (WorkoutComposables2.saveDialog) buttons are these.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogButtonSlot implements Function2<Composer, Integer, Unit> {
    private final int resId;
    private final Function0 onClick;

    public DialogButtonSlot(int resId, Function0 onClick) {
        this.resId = resId;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ActionButtons.show(ResourceStringLoader.stringResource(resId, composer), onClick, null, false, true, false, false, composer, 0, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
