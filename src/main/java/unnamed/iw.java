/*
 * The ordering ExerciseFormats.ExerciseDays sorts the recent sets by (kind 15), under the name its caller uses (iw):
 * items compared by the time the given selector reads from them, latest first (Kotlin's compareByDescending with one
 * selector), so that the first three day groups taken after sorting are the most recent days. Missing from the first
 * commit; written from its caller.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class iw implements Comparator {
    public final Function1 timeOf;
    public final byte kind;

    public iw(Function1 timeOf, byte kind) {
        this.timeOf = timeOf;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) timeOf.invoke(b), (Comparable) timeOf.invoke(a));
    }
}
