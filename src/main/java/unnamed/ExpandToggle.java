/*
 * The expand/collapse action of one exercise group on the workout detail screen, as KeyEventUtils builds it
 * (new ExpandToggle(expanded, index, expandedGroups)): an expanded group's index leaves the remembered set of
 * expanded groups, a collapsed group's index joins it. Written from that caller.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExpandToggle implements Function0 {
    public final boolean expanded;
    public final int index;
    public final MutableState expandedGroups;

    public ExpandToggle(boolean expanded, int index, MutableState expandedGroups) {
        this.expanded = expanded;
        this.index = index;
        this.expandedGroups = expandedGroups;
    }

    @Override
    public final Object invoke() {
        Set groups = (Set) this.expandedGroups.getValue();
        Integer key = this.index;
        this.expandedGroups.setValue(this.expanded ? kotlin.collections.SetsKt.minus(groups, key) : kotlin.collections.SetsKt.plus(groups, key));
        return Unit.INSTANCE;
    }
}
