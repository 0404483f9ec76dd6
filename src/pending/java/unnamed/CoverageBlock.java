/*
 * The restart block of MuscleChartKt.muscleCoverage: missing from the first commit (its caller hands it to
 * the restart scope); written from that call: it runs the composable again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.Map;

public final class CoverageBlock implements Function2 {
    public final Map set;
    public final CoverageConfig pm;
    public final Modifier modifier_;
    public final float f;
    public final MutableState xd;
    public final Function1 onMuscleClick;
    public final boolean z;
    public final int changed;

    public CoverageBlock(Map set, CoverageConfig pm, Modifier modifier_, float f, MutableState xd, Function1 onMuscleClick, boolean z, int changed) {
        this.set = set;
        this.pm = pm;
        this.modifier_ = modifier_;
        this.f = f;
        this.xd = xd;
        this.onMuscleClick = onMuscleClick;
        this.z = z;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        MuscleChartKt.muscleCoverage(this.set, this.pm, this.modifier_, this.f, this.xd, this.onMuscleClick, this.z, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
