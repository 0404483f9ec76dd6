/*
 * The restart block of ComposeUtils.MuscleGroupItem. Missing from the first commit (its caller hands it to the
 * restart scope); written from that call: it runs the composable again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class MuscleGroupItemScope implements Function2 {
    public final String muscleGroupId;
    public final List list;
    public final boolean z;
    public final ValueProvider focusedRequester;
    public final ValueProvider onClearFilters;
    public final ValueProvider onGroupClick;
    public final int changed;
    public final int defaults;

    public MuscleGroupItemScope(String muscleGroupId, List list, boolean z, ValueProvider focusedRequester, ValueProvider onClearFilters, ValueProvider onGroupClick, int changed, int defaults) {
        this.muscleGroupId = muscleGroupId;
        this.list = list;
        this.z = z;
        this.focusedRequester = focusedRequester;
        this.onClearFilters = onClearFilters;
        this.onGroupClick = onGroupClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeUtils.MuscleGroupItem(muscleGroupId, list, z, focusedRequester, onClearFilters, onGroupClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
