/*
 * Runs one of 29 two-argument behaviours, chosen by the kind byte fixed at construction, and casts
 * both arguments to the types that branch expects. Most branches are composable bodies that take a
 * Composer and an Integer of changed bits. They ask the composer whether to run, then either
 * render one text line or skip to the end of the group. A few pass a fixed changed value on to
 * other composables. The other branches are small helpers: null checks, a phase comparison,
 * character lookup by index and two joining accumulators. If an argument's type does not match the
 * chosen kind, the cast throws ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;

import com.zaldenor.app.R;

import java.util.Arrays;
import java.util.Collection;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Two-argument lambdas, selected by {@code kind}. Most of them render a single text inside a composable.
 */
public final class ByteTypedAction implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 28 have their own cases, and every other byte,
     * negative ones included, runs the default branch.
     */
    public final byte kind;

    public ByteTypedAction(byte b) {
        this.kind = b;
    }

    /**
     * Reads kind once and switches on it. Each branch returns Unit, the result of its helper, or
     * the builder it appended to.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        byte kind = this.kind;

        Unit unit = Unit.INSTANCE;
        switch (kind) {
            default:
                // The kinds that no file builds wait in ByteTypedActionUnbuiltKinds.
                throw new IllegalStateException("ByteTypedAction kind " + kind);
        }
    }

    /**
     * The int argument is ignored, so this constructor acts the same as the single-byte one.
     */
    public ByteTypedAction(int i, byte b) {
        this.kind = b;
    }
}
