/*
 * The restart block of BodyMapKt.bodyMapIntensity: missing from the first commit (its caller hands it to
 * the restart scope); written from that call: it runs the composable again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.Map;

public final class IntensityRecompose implements Function2 {
    public final Map values;
    public final String label;
    public final Modifier modifier;
    public final float scale;
    public final MutableState selection;
    public final int changed;

    public IntensityRecompose(Map values, String label, Modifier modifier, float scale, MutableState selection, int changed) {
        this.values = values;
        this.label = label;
        this.modifier = modifier;
        this.scale = scale;
        this.selection = selection;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        BodyMapKt.bodyMapIntensity(this.values, this.label, this.modifier, this.scale, this.selection, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
