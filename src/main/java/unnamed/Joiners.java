/* R8's outline of the compiled Layout code's key-hash step (Updater.set(hash, SetCompositeKeyHash); Updater's JVM
   names are mangled) under the name the first commit's callers use (Joiners.setKeyHash(hash, composer, setter,
   composer)): a bridge, handing on to the bridge member that already does (ComposeShortcuts.setKeyHash). */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Joiners {
    private Joiners() { }

    public static <T> void setKeyHash(int hash, Composer composer, Function2<T, Integer, Unit> setter, Composer composer2) {
        ComposeShortcuts.setKeyHash(hash, composer, setter, composer2);
    }
}
