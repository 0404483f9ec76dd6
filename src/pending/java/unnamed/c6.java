/*
 * The restart block of ExerciseFormats.PreparationRow (one preparation line), under the name its caller uses (c6) (its one kind).
 * Missing from the first commit (its caller hands it to the restart scope); written from that call:
 * it runs the composable again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class c6 implements Function2 {
    public final e35 item;
    public final boolean rounds;
    public final Function1 onChange;
    public final int changed;
    public final byte kind;

    public c6(e35 item, boolean rounds, Function1 onChange, int changed, byte kind) {
        this.item = item;
        this.rounds = rounds;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ExerciseFormats.PreparationRow(item, rounds, onChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
