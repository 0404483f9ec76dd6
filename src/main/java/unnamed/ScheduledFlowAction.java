/*
 * Captures every argument of an ExercisePickerKt.pickerDialog call so the call can be made again
 * later with only a composer. invoke passes the stored values on unchanged, except that it sets
 * bit 0 of flags before they are folded.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ScheduledFlowAction implements SuspendFunction2 {
    public final List items;
    public final SuspendFunction1 primary;
    public final ValueProvider listener;
    public final String label;
    public final boolean enabled;
    public final SuspendFunction1 fallback;
    public final Map options;
    public final short flags;
    public final byte mode;

    public ScheduledFlowAction(List items, SuspendFunction1 primary, ValueProvider listener, String label, boolean enabled, SuspendFunction1 fallback, Map options, int flags, int mode) {
        this.items = items;
        this.primary = primary;
        this.listener = listener;
        this.label = label;
        this.enabled = enabled;
        this.fallback = fallback;
        this.options = options;
        // Narrowed on storage, so an int outside the short or byte range wraps around silently.
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // Throws ClassCastException unless the first argument is an oa2.
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // The second argument is only unboxed and never used, so a null there throws
        // NullPointerException. The flags are OR-ed with 1 before AppUtilities.foldStateBits.
        ExercisePickerKt.pickerDialog(this.items, (Function1) this.primary, (Function0) this.listener, this.label, this.enabled, (Function1) this.fallback, this.options, composer, AppUtilities.foldStateBits(this.flags | 1), this.mode);
        return Unit.INSTANCE;
    }
}
