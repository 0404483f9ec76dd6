/*
 * A restart callback that keeps every argument of FlowFactory2.render. When invoked with a
 * Composer and an Integer, it renders again with the same values.
 */
package unnamed;

public final class DataSourceAction implements SuspendFunction2 {
    public final byte mode;
    public final boolean enabled;
    public final SuspendFunction1 source;
    public final Modifier2 options;
    public final boolean flag;
    public final ControlStyle state;
    public final byte tag;
    private final int modeBits;

    public DataSourceAction(boolean enabled, SuspendFunction1 source, Modifier2 options, boolean flag, ControlStyle state, int mode, int tag) {
        this.enabled = enabled;
        this.source = source;
        this.options = options;
        this.flag = flag;
        this.state = state;
        this.mode = (byte) mode;
        this.modeBits = mode;
        this.tag = (byte) tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of mode is forced on before the flags are updated. The Integer argument is only
        // null-checked and is not otherwise used.
        int changed = AppUtilities.updateChangedFlags(this.modeBits | 1);
        FlowFactory2.render(this.enabled, this.source, this.options, this.flag, this.state, composer, changed, this.tag);
        return Unit.INSTANCE;
    }
}
