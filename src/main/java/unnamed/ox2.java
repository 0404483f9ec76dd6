/*
 * The ordering ExerciseFormats.lastPerDay sorts by (kind 1), under the name its caller uses (ox2):
 * items compared by the time the given selector reads from them, earliest first (Kotlin's
 * compareBy with one selector). Missing from the first commit; written from its caller.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class ox2 implements Comparator {
    public final Function1 timeOf;
    public final byte kind;

    public ox2(Function1 timeOf, byte kind) {
        this.timeOf = timeOf;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) timeOf.invoke(a), (Comparable) timeOf.invoke(b));
    }
}
