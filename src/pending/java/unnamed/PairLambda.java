/*
 * Restart blocks of two KeyEventUtils composables, chosen by kind: 19 ExerciseGroupsSection
 * (sets, log displays), 20 IconLabel (icon, text). Missing from the first commit (the callers store
 * it as the restart scope's block); written from those calls: it runs the composable again with the
 * same arguments and the changed bits marked forced. The content kinds (9, 21, 22) that other
 * callers build with the three-argument form have no body in any file and are not written here.
 * It waits in src/pending with KeyEventUtils.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;

public final class PairLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public PairLambda(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 19:
                KeyEventUtils.ExerciseGroupsSection((List) first, (Map) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 20:
                KeyEventUtils.IconLabel((androidx.compose.ui.graphics.vector.ImageVector) first, (String) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
