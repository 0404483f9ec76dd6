/*
 * Captures the arguments of KeyEventUtils.VictorySummary and replays that call when invoked with a
 * composer, returning Unit.INSTANCE every time.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ItemsSuspendCall implements SuspendFunction2 {
    public final SessionOutcome source;
    public final String name;
    public final List items;
    public final Aggregate options;
    public final ArrayList buffer;
    public final Long id;
    public final ValueProvider onSuccess;
    public final ValueProvider onError;
    public final ValueProvider onCancel;
    public final SuspendFunction2 next;
    /**
     * Narrowed from int at construction and the only source of the bits folded in invoke, so 3 and
     * 259 fold alike.
     */
    public final byte mode;

    public ItemsSuspendCall(SessionOutcome source, String name, List items, Aggregate options,
                             ArrayList buffer, Long id, ValueProvider onSuccess, ValueProvider onError,
                             ValueProvider onCancel, SuspendFunction2 next, int mode) {
        this.source = source;
        this.name = name;
        this.items = items;
        this.options = options;
        this.buffer = buffer;
        this.id = id;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onCancel = onCancel;
        this.next = next;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composer, Object stateBits) {
        // mode is ORed with 1 first, so 0 and 1 both fold from 1.
        int folded = AppUtilities.foldStateBits(mode | 1);
        // The buffer list is passed by reference, so VictorySummary sees the same ArrayList object
        // the caller supplied.
        KeyEventUtils.VictorySummary(source, name, items, options, buffer, id,
                (kotlin.jvm.functions.Function0) onSuccess, (kotlin.jvm.functions.Function0) onError, (kotlin.jvm.functions.Function0) onCancel, next, (Composer) composer, folded);
        return Unit.INSTANCE;
    }
}
