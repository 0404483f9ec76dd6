/*
 * The restart block of CircleComposables.textInputDialog (a dialog with one text field): it calls the composable again with the
 * same arguments and the caller's changed flags with bit 0 set. Missing from the first commit (its
 * caller stores it as the restart scope's block); written from that call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextInputUpdate implements Function2 {
    public final String derivedStateOf;
    public final String createButtonText;
    public final String title;
    public final boolean actionButtonText;
    public final String initialValue;
    public final p82 onCreateClick;
    public final f82 onDismiss;
    public final int changed;

    public TextInputUpdate(String derivedStateOf, String createButtonText, String title, boolean actionButtonText, String initialValue, p82 onCreateClick, f82 onDismiss, int changed) {
        this.derivedStateOf = derivedStateOf;
        this.createButtonText = createButtonText;
        this.title = title;
        this.actionButtonText = actionButtonText;
        this.initialValue = initialValue;
        this.onCreateClick = onCreateClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CircleComposables.textInputDialog(derivedStateOf, createButtonText, title, actionButtonText, initialValue, onCreateClick, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
