/*
 * The restart block of AppUtils.drawCaption and AppUtils.drawLabel. Missing from the first commit (its
 * caller hands it to the restart scope); written from that call: it runs the composable again with
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRestart implements Function2 {
    public final String text;
    public final int changed;
    public final byte kind;

    public TextRestart(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 24:
                AppUtils.drawLabel(text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 20:
                AppUtils.drawCaption(text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
