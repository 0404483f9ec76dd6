/*
 * The restart block of RiteEditorKt.textAction. Missing from the first commit (its caller stores it as
 * the restart scope's block); written from that call: it runs the composable again with the same
 * arguments. The kind byte is R8's lambda-group index; its one caller makes it with 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionRowUpdate implements Function2 {
    public final String text;
    public final ClickAction onClick;
    public final int changed;
    public final byte kind;

    public ActionRowUpdate(String text, ClickAction onClick, int changed, byte kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RiteEditorKt.textAction(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.onClick, (Composer) composer, this.text);
        return Unit.INSTANCE;
    }
}
