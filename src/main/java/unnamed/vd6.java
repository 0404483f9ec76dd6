/*
 * Compose runtime's produceState with two keys (SnapshotStateKt.produceState(initialValue, key1, key2,
 * producer)) under the R8 holder name the first commit's callers use (vd6.q): a bridge, handing on to the
 * library.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class vd6 {
    private vd6() {
    }

    public static <T> State<T> q(T initialValue, Object key1, Object key2, Function2<? super ProduceStateScope<T>, ? super Continuation<? super kotlin.Unit>, ?> producer, Composer composer, int changed) { return SnapshotStateKt.produceState(initialValue, key1, key2, producer, composer, changed); }
}
