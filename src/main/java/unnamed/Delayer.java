/* kotlin.io.CloseableKt.closeFinally under the name the first commit's Java callers use
   (Delayer.closeFinally): a bridge, each member handing on to the bridge member that already does.
   Delayer.isReducedMotion(context): motion is reduced when the system's animator duration scale
   (Settings.Global.ANIMATOR_DURATION_SCALE) is 0. */
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class Delayer {
    private Delayer() {
    }

    public static boolean isReducedMotion(android.content.Context context) { return android.provider.Settings.Global.getFloat(context.getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1.0F) == 0.0F; }

    public static void closeFinally(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }

    /** Whether the screen may animate (the veil block's readiness): motion is not reduced. */
    public static boolean isAvailable(android.content.Context context) { return !isReducedMotion(context); }
}
