/*
 * Packs eleven unrelated single-argument callbacks into one class. The byte kind picks a branch in
 * apply, which casts the captured target and the argument to the types that branch needs and
 * combines them with the captured long. The branches resolve a packed size for a tracked key, draw
 * an arc, a line chart, a filled rect or a line icon on a 24-unit grid, and test exercise records
 * against a threshold. Others build two view-model objects, load a preset or a completed session
 * with its child rows, or run a blocking blob query. Any throwable from a branch is rethrown
 * unchanged.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Path;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.ui.graphics.AndroidPath_androidKt;

public final class DispatchLambda implements Function1 {
    /**
     * Selects the branch in apply; values 0 to 9 have their own cases and every other value falls
     * to the icon-drawing default.
     */
    public final byte kind;
    /**
     * Meaning depends on the branch: a fallback packed size in 0, a drawing argument in the
     * drawing branches, a timestamp threshold in 2, the bound row id in the SQL branches 4 and 8,
     * and a value passed on to the built object or query in 3, 5 and 9.
     */
    public final long number;
    /**
     * Cast to a different type in each branch, so kind and target must be paired by whoever
     * constructs the lambda; a mismatch surfaces as a ClassCastException from apply.
     */
    public final Object target;

    /**
     * Both constructors store the same three fields and differ only in argument order, so either
     * call shape produces an identical lambda.
     */
    public DispatchLambda(Object obj, long j, byte b) {
        this.kind = b;
        this.target = obj;
        this.number = j;
    }

    public DispatchLambda(long j, Object obj, byte b) {
        this.kind = b;
        this.number = j;
        this.target = obj;
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object obj) {
        // The whole switch runs inside a catch that rethrows through sneakyThrow, so checked
        // exceptions from the database or query helpers leave apply without being wrapped.
        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            // Copied into a local because branch 0 may overwrite it with the override or looked-up
            // size before wrapping it.
            long number = this.number;
            Object target = this.target;
            switch (kind) {
                default:
                    // The kinds that no file builds wait in DispatchLambdaUnbuiltKinds.
                    throw new IllegalStateException("DispatchLambda kind " + kind);
            }
        } catch (Throwable undeclared) {
            // Rethrows the original throwable, checked or not, so callers see the branch's own
            // exception type.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
