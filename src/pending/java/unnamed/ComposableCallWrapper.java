/*
 * Captures the ten arguments of a dialog call so ComparisonUtils.DialogContent can be run later as
 * a two-argument composable function. That function takes a Composer and an Integer of flags.
 */
package unnamed;

public final class ComposableCallWrapper implements ComposableFunction {
    public final String primaryText;
    public final String secondaryText;
    public final boolean isCancelable;
    public final boolean isDismissable;
    public final ComposableFunction confirmAction;
    public final ComposableFunction dismissAction;
    public final ActionCallback confirmTint;
    public final String contentLabel;
    public final SingleArgFunction contentAction;
    public final ActionCallback dismissTint;

    public ComposableCallWrapper(String primaryText, String secondaryText, boolean isCancelable, boolean isDismissable, ComposableFunction confirmAction, ComposableFunction dismissAction, ActionCallback confirmTint, String contentLabel, SingleArgFunction contentAction, ActionCallback dismissTint, int flags) {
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
        // obj must be the Composer of the running composition, and obj2 must be an Integer, or the
        // cast on the next line throws.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed mask is computed from the constant 1 on each call, so it does not follow
        // obj2.
        int changed = ComposeKeyHelper.changedFlags(1);
        // Arguments go in the order the constructor took them, with the composer and mask appended
        // last.
        ComparisonUtils.DialogContent(this.primaryText, this.secondaryText, this.isCancelable, this.isDismissable, this.confirmAction, this.dismissAction, this.confirmTint, this.contentLabel, this.contentAction, this.dismissTint, composer, changed);
        return Unit.a;
    }
}
