/*
 * Maps a one-byte selector to one of many small functions, picked on every call to apply: field
 * getters, predicates, sort keys, text formatting, two SQL reads and two SQL deletes over a
 * Database, and factories for a view model and a log writer. The selector is set once in the
 * constructor, so each instance always runs the same branch. Each branch casts its argument to its
 * own expected type, so a caller passing the wrong type gets a ClassCastException. Any selector
 * above 28 or below 0 falls to the last branch. Every throwable leaves through rethrow unwrapped.
 */
package unnamed;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.Map;

public final class DispatchFunction2 implements SuspendFunction1 {
    /**
     * Chooses the branch in apply; values 0 to 28 have their own branches and every other value
     * shares the final one.
     */
    public final byte selector;

    public DispatchFunction2(byte index) {
        this.selector = index;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Branch 0 ignores its argument and always yields the boxed constant 0.0.
            if (selector == 0) {
                return Double.valueOf(0.0d);
            } else if (selector == 2) {
                return zj7.a;
            } else if (selector == 16) {
                SkillDef it = (SkillDef) obj;
                Iterable iterable =
                        (Iterable) StringUtils2.split(it.name, new char[]{' ', '-'}, 0, 6);
                byte kindTag = 1;
                return new KindIterable(iterable, kindTag);
            } else if (selector == 25) {
                SQLiteConnection _connection4 = (SQLiteConnection) obj;
                SQLiteStatement _stmt2 = _connection4.prepare("DELETE FROM stats");
                try {
                    _stmt2.step();
                    return zj7.a;
                } finally {
                    _stmt2.close();
                }
            } else {
                // The kinds that no file builds wait in DispatchFunction2UnbuiltKinds.
                throw new IllegalStateException("DispatchFunction2 kind " + selector);
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable itself, so callers see the same type, not a wrapper.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions from the statement calls pass through undeclared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass without a throws clause; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
