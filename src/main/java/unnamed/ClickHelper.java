/*
 * Compose's Modifier.semantics(mergeDescendants, properties) under the name the first commit's Java callers use (ClickHelper.bind): a bridge,
 * handing on to the library.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickHelper {
    private ClickHelper() {
    }

    public static Modifier bind(Modifier modifier, boolean mergeDescendants, Function1<? super SemanticsPropertyReceiver, Unit> properties) { return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties); }
}
