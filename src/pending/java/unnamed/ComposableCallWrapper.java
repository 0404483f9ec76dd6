package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds the dialog arguments and passes them unchanged to ComparisonUtils.DialogContent on each
 * invoke.
 */
public final class ComposableCallWrapper implements Function2 {
    public final String primaryText;
    public final String secondaryText;
    public final boolean isCancelable;
    public final boolean isDismissable;
    public final Function2 confirmAction;
    public final Function2 dismissAction;
    public final Function3 confirmTint;
    public final String contentLabel;
    public final SingleArgFunction contentAction;
    public final Function3 dismissTint;

    public ComposableCallWrapper(String primaryText, String secondaryText, boolean isCancelable, boolean isDismissable, Function2 confirmAction, Function2 dismissAction, Function3 confirmTint, String contentLabel, SingleArgFunction contentAction, Function3 dismissTint, int flags) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.isCancelable = isCancelable;
        this.isDismissable = isDismissable;
        this.confirmAction = confirmAction;
        this.dismissAction = dismissAction;
        this.confirmTint = confirmTint;
        this.contentLabel = contentLabel;
        this.contentAction = contentAction;
        this.dismissTint = dismissTint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The change flags always come from the constant 1, whatever obj2 holds.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ComparisonUtils.DialogContent(this.primaryText, this.secondaryText, this.isCancelable, this.isDismissable, this.confirmAction, this.dismissAction, this.confirmTint, this.contentLabel, this.contentAction, this.dismissTint, composer, changed);
        // Always returns Unit.INSTANCE whatever DialogContent draws.
        return Unit.INSTANCE;
    }
}
