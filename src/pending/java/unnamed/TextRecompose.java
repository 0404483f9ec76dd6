/*
 * The restart block of BodyMapKt.bodyMapText: missing from the first commit (its caller hands it to
 * the restart scope); written from that call: it runs the composable again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class TextRecompose implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int alignment;
    public final boolean softWrap;
    public final int changed;
    public final int defaults;

    public TextRecompose(String text, Modifier modifier, int alignment, boolean softWrap, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.alignment = alignment;
        this.softWrap = softWrap;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        BodyMapKt.bodyMapText(this.text, this.modifier, this.alignment, this.softWrap, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
