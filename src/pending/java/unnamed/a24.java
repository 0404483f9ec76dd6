/*
 * The restart block of ExerciseFormats.MuscleSelector (the muscle-weight editor), under the name its caller
 * uses (a24) (its kind 3). Missing from the first commit (its caller hands it to the restart scope); written
 * from that call: it runs the composable again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a24 implements Function2 {
    public final LinkedHashMap selection;
    public final Function1 onChange;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public a24(LinkedHashMap selection, Function1 onChange, Modifier modifier, int changed, byte kind) {
        this.selection = selection;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ExerciseFormats.MuscleSelector(selection, onChange, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
