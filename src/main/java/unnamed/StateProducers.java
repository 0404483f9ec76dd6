/*
 * Compose runtime's produceState (SnapshotStateKt.produceState with one key) under the name the first
 * commit's Java callers use (StateProducers.produceState): a bridge, handing on to the library.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

public final class StateProducers {
    private StateProducers() {
    }

    public static State produceState(Object initialValue, Object key1, Function2 producer, Composer composer, int changed) { return SnapshotStateKt.produceState(initialValue, key1, producer, composer, changed); }
}
