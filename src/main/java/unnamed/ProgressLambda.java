/*
 * Stores the arguments of an AppHelpers.SectionTitle call and replays it when invoked with a
 * Composer and an Integer. The Integer is only null-checked, and flags gets its low bit set before
 * folding.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressLambda implements Function2 {
    public final String label;
    public final long timeMillis;
    public final byte flags;
    public final byte mode;

    /**
     * flags and mode are narrowed to bytes, so values outside -128..127 wrap.
     */
    public ProgressLambda(int flags, int mode, long timeMillis, String label) {
        this.label = label;
        this.timeMillis = timeMillis;
        this.flags = (byte) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object composer) {
        Composer composer2 = (Composer) obj;
        ((Integer) composer).getClass();
        AppHelpers.SectionTitle(this.label, this.timeMillis, composer2, AppUtilities.foldStateBits(this.flags | 1), this.mode);
        return Unit.INSTANCE;
    }
}
