/*
 * The restart block of two of CircleComposables' composables: confirmButton and shareCodeRow, told
 * apart by their argument types (a Function0 or a Function1 third). It calls the composable again
 * with the same arguments and the caller's changed flags with bit 0 set. Missing from the first
 * commit (its callers store it as the restart scope's block); written from those calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmUpdate implements Function2 {
    public final byte kind;
    public final boolean flag;
    public final String text;
    public final f82 action;
    public final p82 onValue;
    public final f82 secondAction;
    public final int changed;

    /** confirmButton(isLoginModalOpen, loadUrl, primaryCtaAction, deepLink). */
    public ConfirmUpdate(boolean isLoginModalOpen, String loadUrl, f82 primaryCtaAction, f82 deepLink, int changed) {
        this.kind = 0;
        this.flag = isLoginModalOpen;
        this.text = loadUrl;
        this.action = primaryCtaAction;
        this.onValue = null;
        this.secondAction = deepLink;
        this.changed = changed;
    }

    /** shareCodeRow(errorText, editor, context, showPhotoSheetContextMissing). */
    public ConfirmUpdate(boolean errorText, String editor, p82 context, f82 showPhotoSheetContextMissing, int changed) {
        this.kind = 1;
        this.flag = errorText;
        this.text = editor;
        this.action = null;
        this.onValue = context;
        this.secondAction = showPhotoSheetContextMissing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            CircleComposables.confirmButton(flag, text, action, secondAction, (Composer) composer, flags);
        } else {
            CircleComposables.shareCodeRow(flag, text, onValue, secondAction, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
