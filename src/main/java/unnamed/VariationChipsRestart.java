/*
 * The restart block of ExerciseFormats.VariationChips. Missing from the first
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

public final class VariationChipsRestart implements Function2 {
    public final List variations;
    public final String shown;
    public final Function1 onShow;
    public final int changed;

    public VariationChipsRestart(List variations, String shown, Function1 onShow, int changed) {
        this.variations = variations;
        this.shown = shown;
        this.onShow = onShow;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ExerciseFormats.VariationChips(variations, shown, onShow, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
