/*
 * Compose's semantics modifier as the relic glyph configures its canvas under ModifierOps
 * (configure(modifier, block)): the block's semantics on the modifier, not merging the children's. A bridge.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static Modifier configure(Modifier modifier, Function1 block) {
        return SemanticsModifierKt.semantics(modifier, false, block);
    }
}
