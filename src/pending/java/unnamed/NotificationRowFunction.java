/*
 * Holds the arguments of a NotificationRow call so the row can be composed again later. invoke
 * casts the first argument to the composer, null-checks the second, and calls
 * LedgerScreens.NotificationRow with the stored fields and fresh changed flags, then returns the
 * unit value.
 */
package unnamed;

public final class NotificationRowFunction implements ComposableFunction {

    public final InputReader reader;

    public final boolean enabled;

    public final boolean compact;

    public final InvitationResponse invitation;

    public final ClickAction primaryAction;

    public final ClickAction secondaryAction;

    public final ActionCallback callback;

    public final ClickAction dismissAction;

    public final ClickAction confirmAction;

    /**
     * The changedFlags argument is not stored; invoke derives its own flags from the constant 1.
     */
    public NotificationRowFunction(InputReader reader, boolean enabled, boolean compact, InvitationResponse invitation, 
            ClickAction primaryAction, ClickAction secondaryAction, ActionCallback callback, 
            ClickAction dismissAction, ClickAction confirmAction, int changedFlags) {
        this.reader = reader;
        this.enabled = enabled;
        this.compact = compact;
        this.invitation = invitation;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.callback = callback;
        this.dismissAction = dismissAction;
        this.confirmAction = confirmAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        ((Integer) o1).getClass();
        int changedFlags = ComposeKeyHelper.updateChangedFlags(1);
        LedgerScreens.NotificationRow(this.reader, this.enabled, this.compact, this.invitation, this.primaryAction, this.secondaryAction, this.callback, this.dismissAction, this.confirmAction, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
