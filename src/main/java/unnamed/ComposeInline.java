/*
 * A layout node's compound-key-hash step as some Java callers write it inline
 * (ComposeInline.updateKeyHash(hash, composer, setKeyHash, composer, applyKeyHash)): Updater.set of
 * the hash with the node's setter, through NodeUpdater.set. Compose 1.9 has no apply-key-hash
 * step, so the last argument is not used. Also the Spacer-then-stringResource outline
 * (ComposeInline.titleString(height, resId, composer, composer, modifier): a Spacer of that height
 * on the modifier, then the string), handing on to ContextUtils.spacerThenString.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ComposeInline {
    private ComposeInline() { }

    public static void updateKeyHash(int hash, Composer composer, Function2 setKeyHash, Composer sameComposer, Object applyKeyHash) { NodeUpdater.set(setKeyHash, composer, hash); }

    public static String titleString(float height, int resId, Composer composer, Composer sameComposer, Modifier modifier) { return ContextUtils.spacerThenString(height, resId, composer, sameComposer, modifier); }
}
