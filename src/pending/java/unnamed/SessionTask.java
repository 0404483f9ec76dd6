/*
 * Composable lambda that forwards its stored session fields and supplier to
 * SessionComposables.SessionFoldedOpen, using the composer passed as the first argument.
 */
package unnamed;

public final class SessionTask implements SuspendFunction2 {
    public final String sessionName;

    public final String sessionLabel;
    public final int startDay;

    public final int endDay;
    public final boolean enabled;
    public final ValueProvider supplier;

    public final short flags;

    public SessionTask(String sessionName, String sessionLabel, int startDay, int endDay, boolean enabled, ValueProvider supplier, int flags) {
        this.sessionName = sessionName;
        this.sessionLabel = sessionLabel;
        this.startDay = startDay;
        this.endDay = endDay;
        this.enabled = enabled;
        this.supplier = supplier;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer)p2).getClass();
        // mask always has bit 0 set, whatever flags holds; for example, flags 6 gives 7 and flags
        // 7 stays 7.
        int mask = flags | 1;
        int bits = AppUtilities.foldStateBits(mask);
        SessionComposables.SessionFoldedOpen(
                sessionName, sessionLabel,
                startDay, endDay,
                enabled, supplier,
                composer, bits);
        return Unit.INSTANCE;
    }
}
