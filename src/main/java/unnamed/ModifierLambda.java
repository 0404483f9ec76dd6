/*
 * The semantics block the relic glyph configures its canvas with (GlyphRenderer: ModifierOps.configure(modifier,
 * new ModifierLambda(18))): kind 18 tags the glyph "relic-glyph", as the day card's glyph is tagged
 * "today-glyph" (DrawTask 16). Missing from the first commit; written from that call.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModifierLambda implements Function1 {
    public final byte kind;

    public ModifierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) receiver, "relic-glyph");
        return Unit.INSTANCE;
    }
}
