/*
 * The restart block of ExerciseFormats.DateHeader. Missing from the first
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

public final class DateHeaderRestart implements Function2 {
    public final Map bests;
    public final boolean hold;
    public final boolean assisted;
    public final String name;
    public final int changed;

    public DateHeaderRestart(Map bests, boolean hold, boolean assisted, String name, int changed) {
        this.bests = bests;
        this.hold = hold;
        this.assisted = assisted;
        this.name = name;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ExerciseFormats.DateHeader(bests, hold, assisted, name, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
