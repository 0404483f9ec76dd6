/*
 * Single-argument callback that casts its argument to String and writes it into the holder's
 * state. The mode 0 branch and the default branch perform that same write, so the mode value does
 * not change the outcome. A non-String argument fails the cast.
 */
package unnamed;

public final class StringStateSetter implements UnaryFunction {
    public final byte mode;

    public final PanelStateHolder stateHolder;

    public StringStateSetter(PanelStateHolder panelStateHolder, byte b) {
        this.mode = b;
        this.stateHolder = panelStateHolder;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0: {
                this.stateHolder.state.setValue((String) p0);
                return Unit.INSTANCE;
            }
            default: {
                this.stateHolder.state.setValue((String) p0);
                return Unit.INSTANCE;
            }
        }
    }
}
