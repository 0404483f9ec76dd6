/*
 * The restart block of BodyMapKt.bodyMapSection, BodyMapKt.bodyMapSummary (by kind): missing from the first commit (its caller hands it to
 * the restart scope); written from that call: it runs the composable again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.Modifier;

public final class BodyMapRecompose implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Modifier modifier;
    public final float scale;
    public final MutableState selection;
    public final int changed;
    public final byte kind;

    public BodyMapRecompose(Object arg0, Object arg1, Modifier modifier, float scale, MutableState selection, int changed, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.modifier = modifier;
        this.scale = scale;
        this.selection = selection;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 0:
                BodyMapKt.bodyMapSummary((CoverageFormatter) this.arg0, (Set) this.arg1, this.modifier, this.scale, this.selection, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                BodyMapKt.bodyMapSection((Map) this.arg0, (String) this.arg1, this.modifier, this.scale, this.selection, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
