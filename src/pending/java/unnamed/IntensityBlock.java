/*
 * The restart block of MuscleChartKt.muscleIntensity: missing from the first commit (its caller hands it to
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

public final class IntensityBlock implements Function2 {
    public final Map map;
    public final String str;
    public final Modifier modifier_;
    public final float f;
    public final MutableState xd;
    public final int changed;

    public IntensityBlock(Map map, String str, Modifier modifier_, float f, MutableState xd, int changed) {
        this.map = map;
        this.str = str;
        this.modifier_ = modifier_;
        this.f = f;
        this.xd = xd;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        MuscleChartKt.muscleIntensity(this.map, this.str, this.modifier_, this.f, this.xd, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
