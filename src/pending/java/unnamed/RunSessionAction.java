/*
 * Draws a session row through ActionTracker.SessionRow with the title, duration, dismiss callback
 * and settings captured at construction. Both variant branches do the same thing.
 */
package unnamed;

public final class RunSessionAction implements SuspendFunction2 {
    public final byte variant;
    public final String title;
    public final long durationSeconds;
    public final ValueProvider onDismiss;
    public final RunSettings settings;

    public RunSessionAction(String titleText, long duration, ValueProvider dismissAction, RunSettings runSettings, int flags, byte variant0) {
        variant = variant0;
        title = titleText;
        durationSeconds = duration;
        onDismiss = dismissAction;
        settings = runSettings;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The row receives the bits from foldStateBits(1), not the incoming p2 value.
                int bits2 = AppUtilities.foldStateBits(1);
                ActionTracker.SessionRow(title, durationSeconds, onDismiss, settings, composer, bits2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int bits = AppUtilities.foldStateBits(1);
                ActionTracker.SessionRow(title, durationSeconds, onDismiss, settings, composer, bits);
                return Unit.INSTANCE;
            }
        }
    }

}
