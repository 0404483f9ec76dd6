/*
 * A dialog's title or text slot (the composable lambda AlertDialog takes for title/text): the string
 * resource, drawn as material3 Text in the dialog's default style. The slots that no file of the first
 * commit holds (LoadingScreen's rite-editor dialog titles, StaticContent's workout-detail dialog titles)
 * are these, each with the first commit's string for it. A slot may also hold a text already resolved
 * (ErrorDialogs: the amend error's title and message).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogTextSlot implements Function2<Composer, Integer, Unit> {
    private final int resId;
    private final String text;

    public DialogTextSlot(int resId) {
        this.resId = resId;
        this.text = null;
    }

    public DialogTextSlot(String text) {
        this.resId = 0;
        this.text = text;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextComposables.text(text != null ? text : ResourceStringLoader.stringResource(resId, composer), null, 0L, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
