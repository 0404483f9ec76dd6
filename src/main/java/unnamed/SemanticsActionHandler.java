package unnamed;

import com.zaldenor.app.R;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;

public final class SemanticsActionHandler implements Function1 {
    /**
     * Selects the case in I. Labels 0 to 22 each have a branch, and any other label falls to the
     * default branch, which treats the argument as an ExerciseEntry.
     */
    public final byte label;
    /**
     * Fixed at construction. Every branch reads it as its switch, for example to enable or
     * disable, to expand or collapse, or to choose ascending or descending keys.
     */
    public final boolean value;

    public SemanticsActionHandler(final byte label, final boolean value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object p0) {
        try {
            boolean value = this.value;
            final byte label = this.label;
            final Unit a = Unit.INSTANCE;
            switch (label) {
                case 14: {
                    final SemanticsPropertyReceiver router10 = (SemanticsPropertyReceiver)p0;
                    router10.getClass();
                    StatementBinder.setEnabled(router10, value);
                    return a;
                }
                case 20: {
                    final SemanticsPropertyReceiver router12 = (SemanticsPropertyReceiver)p0;
                    router12.getClass();
                    StatementBinder.setEnabled(router12, value);
                    return a;
                }
                case 19: {
                    final SemanticsPropertyReceiver router13 = (SemanticsPropertyReceiver)p0;
                    router13.getClass();
                    StatementBinder.setEnabled(router13, value);
                    return a;
                }
                case 16:
                    // This kind waits in SemanticsActionHandlerUnbuiltKinds: EntryHolder is in no file.
                    throw new IllegalStateException("SemanticsActionHandler kind " + label);
                default:
                    // The kinds that no file builds wait in SemanticsActionHandlerUnbuiltKinds.
                    throw new IllegalStateException("SemanticsActionHandler kind " + label);
            }
        }
        catch (Throwable thrown) {
            // Every failure leaves through sneakyThrow, including checked ones the query can raise
            // while reading or closing. sneakyThrow never returns, so the throw here only gives
            // the catch block a terminating statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from closing the statement) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The generic cast is erased at runtime, so no ClassCastException occurs and the exact
        // object passed in is thrown.
        throw (T) thrown;
    }
}
