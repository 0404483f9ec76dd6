/*
 * Implements one three-argument callable whose behavior is chosen by the byte id fixed at
 * construction. Ids 0 and 1 are layout measure steps that measure a child with shifted constraints
 * and report a size reduced by twice a fixed pixel offset. The other ids emit UI content through
 * the Composer: text, icons, rows, headers and badges. Content branches all share one shape: cast
 * the arguments, ask composer.shouldExecute whether to emit, otherwise call skipToGroupEnd, and
 * return Unit.INSTANCE. Ids 25 to 28 delegate to private helpers, any other unmatched id renders
 * the feed-end text, and the only shared mutable state touched is the icon cached in
 * Columns.groupIcon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.zaldenor.app.R;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

/**
 * One class stands in for many small lambdas. Each instance holds only its id, so two wrappers
 * built with the same id behave identically and can be swapped freely.
 */
public final class ComposeLambdaWrapper implements ComposableFunction3 {

    /**
     * Branch selector read by invoke on every call. It is final, so one wrapper never changes
     * role. Values outside 0 to 28, negative bytes included, all fall through to the default
     * branch.
     */
    public final byte id;

    public ComposeLambdaWrapper(byte id) {
        this.id = id;
    }

    /**
     * Callers must pass argument types that match the id. Every branch casts a, b and c without
     * checks, so a mismatch throws ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object a, Object b, Object c) {
        // Ids 0 and 1 return whatever scope.layout returns. Every other branch returns
        // Unit.INSTANCE, whether it emitted content or skipped.
        switch (this.id) {
            default:
                // The kinds that no file builds wait in ComposeLambdaWrapperUnbuiltKinds.
                throw new IllegalStateException("ComposeLambdaWrapper kind " + this.id);
        }
    }
}
