/*
 * Acts as a one-argument function object whose behaviour is picked by the kind byte, using two
 * captured values as inputs. Kind 18 maps a Long timestamp to the value of the last entry in list
 * order whose time is at or before it, and falls back to the captured first entry's value when no
 * entry qualifies. Any other kind throws.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.saveable.Saver;

import android.content.SharedPreferences;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class ActionFunction implements eo1 {
    public final byte kind;
    public final Object capturedA;
    public final Object capturedB;

    public ActionFunction(Object capturedA, Object capturedB, byte kind) {
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.kind = kind;
    }

    @Override
    public final Object H(Object obj) {
        Unit unit = sz5.a;
        Object found = null;
        switch (kind) {
            case 18: {
                List sortedEntries = (List) capturedA;
                Entry firstEntry = (Entry) capturedB;
                long timestamp = ((Long) obj).longValue();
                // Starting the iterator at size() places it past the last element, so previous()
                // walks from the end toward the front.
                ListIterator iterator = sortedEntries.listIterator(sortedEntries.size());
                while (iterator.hasPrevious()) {
                    Object prev = iterator.previous();
                    // The first hit from the end wins. With entry times 10, 20, 30 and timestamp
                    // 25, the scan skips 30 and returns 20's value. With timestamp 5 nothing
                    // matches and the fallback is used.
                    if (((Entry) prev).time <= timestamp) {
                        found = prev;
                        break;
                    }
                }

                Entry result = (Entry) found;
                return result != null ? result.value : firstEntry.value;
            }
            default:
                // The kinds that no file builds wait in ActionFunctionUnbuiltKinds.
                throw new IllegalStateException("ActionFunction kind " + this.kind);
        }
    }
}
