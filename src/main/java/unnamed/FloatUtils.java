/* Snapshot.Companion's current snapshot and its non-observable switch under the name the first commit's Java callers use
   (FloatUtils.currentSnapshot, makeCurrentNonObservable, restoreNonObservable): a bridge, each member handing on to the library. */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class FloatUtils {
    private FloatUtils() { }

    public static Snapshot currentSnapshot() { return Snapshot.Companion.getCurrent(); }

    public static Snapshot makeCurrentNonObservable(Snapshot p0) { return Snapshot.Companion.makeCurrentNonObservable(p0); }

    public static void restoreNonObservable(Snapshot p0, Snapshot p1, kotlin.jvm.functions.Function1<Object, kotlin.Unit> p2) { Snapshot.Companion.restoreNonObservable(p0, p1, p2); }
}
