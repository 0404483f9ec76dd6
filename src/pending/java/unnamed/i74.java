/*
 * The restart block of ExerciseFormats.MuscleRow, under the name its caller uses (i74). Missing from the first
 * commit (its caller hands it to the restart scope); written from that call: it runs the composable
 * again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class i74 implements Function2 {
    public final Muscle muscle;
    public final double weight;
    public final Function1 onChange;
    public final int changed;

    public i74(Muscle muscle, double weight, Function1 onChange, int changed) {
        this.muscle = muscle;
        this.weight = weight;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ExerciseFormats.MuscleRow(muscle, weight, onChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
