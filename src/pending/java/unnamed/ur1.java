/*
 * The restart block of ExerciseFormats.RoutineMusclesSheet, under the name its caller uses (ur1). Missing from the first
 * commit (its caller hands it to the restart scope); written from that call: it runs the composable
 * again with the same arguments.
 * Built only with kind 1 (RoutineMusclesSheet's restart); the kind is kept as given.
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

public final class ur1 implements Function2 {
    public final String title;
    public final List sets;
    public final Function0 onDismiss;
    public final int changed;
    public final byte kind;

    public ur1(String title, List sets, Function0 onDismiss, int changed, byte kind) {
        this.title = title;
        this.sets = sets;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ExerciseFormats.RoutineMusclesSheet(title, sets, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
