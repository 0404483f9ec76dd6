package unnamed;

/**
 * Calls the action with the opposite of the stored value, so true becomes invoke(false). Both
 * kinds behave the same.
 */
public final class BooleanToggleAction implements Action2 {
    public final byte kind;
    public final Action action;
    public final boolean value;

    public BooleanToggleAction(Action action, boolean value, byte kind) {
        this.kind = kind;
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke(!this.value);
                return UnitValue.INSTANCE;

            default:
                this.action.invoke(!this.value);
                return UnitValue.INSTANCE;
        }
    }
}
