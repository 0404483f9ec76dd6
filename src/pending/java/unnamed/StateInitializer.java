/*
 * The initial values of the circle screen's saveable state holders (CircleComposables, through
 * rememberSaveable), one kind a holder. Missing from the first commit; written from its callers and
 * their comments: kind 8 is the selected member's id, which starts matching no member (null);
 * kinds 9 to 15 are the flags of the menu and the six dialogs, which start closed (false); kind 16
 * is the code holder, which keeps what is typed and starts empty.
 */
package unnamed;

public final class StateInitializer implements f82 {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 8:
                return NodeUpdater.mutableState(null);
            case 9: case 10: case 11: case 12: case 13: case 14: case 15:
                return NodeUpdater.mutableState(false);
            case 16:
                return NodeUpdater.mutableState("");
            default:
                throw new IllegalStateException("No initial value of kind " + kind);
        }
    }
}
