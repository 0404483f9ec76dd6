/*
 * Click action that passes the row's value to the callback's H method and returns Unit.
 */
package unnamed;

public final class ForwardValueAction implements ClickAction {
    public final byte variant;
    public final eo1 callback;
    public final FriendRow row;

    public ForwardValueAction(eo1 callback, FriendRow row, byte variant) {
        this.variant = variant;
        this.callback = callback;
        this.row = row;
    }

    @Override // unnamed.ClickAction
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // The row's value is read when the action runs, not when it is built.
        FriendRow friendRow = this.row;
        eo1 callback = this.callback;
        // Variant 0 and every other value take the same path.
        switch (variant) {
            case 0:
                callback.H(friendRow.value);
                return unit;
            default:
                callback.H(friendRow.value);
                return unit;
        }
    }
}
