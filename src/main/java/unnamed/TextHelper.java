/*
 * TextHelper.applyKeyHash(hash, composer, setKeyHash, composer): the layout node's compound-key-hash step as
 * compiled Layout code writes it (an R8 outline under an invented holder name): Updater.set of the hash with
 * the node's setter, through NodeUpdater.set, as ComposeInline.updateKeyHash does. Compose 1.9 has no step
 * after SetCompositeKeyHash.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class TextHelper {
    private TextHelper() { }

    public static void applyKeyHash(int hash, Composer composer, Function2 setKeyHash, Composer sameComposer) { ComposeInline.updateKeyHash(hash, composer, setKeyHash, sameComposer, null); }

    /** Two numbers with their units joined ("7h 25m"): an R8 outline of a string concatenation. */
    public static String joinParts(int first, String firstUnit, int second, String secondUnit) { return first + firstUnit + second + secondUnit; }
}
