/*
 * The restart block of LoadingScreen.InkTabRow: missing from the first commit (its caller stores it as
 * the restart scope's block); written from that call. It runs the composable again with the same
 * arguments and the changed bits marked forced. It waits in src/pending with LoadingScreen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class InkTabRowRestart implements Function2 {
    public final List titles;
    public final int selectedIndex;
    public final Function1 onTabSelected;
    public final Modifier modifier;
    public final List badgeCounts;
    public final ClickAction onTabsPlaced;
    public final int changed;

    public InkTabRowRestart(List titles, int selectedIndex, Function1 onTabSelected, Modifier modifier, List badgeCounts, ClickAction onTabsPlaced, int changed) {
        this.titles = titles;
        this.selectedIndex = selectedIndex;
        this.onTabSelected = onTabSelected;
        this.modifier = modifier;
        this.badgeCounts = badgeCounts;
        this.onTabsPlaced = onTabsPlaced;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        LoadingScreen.InkTabRow(titles, selectedIndex, onTabSelected, modifier, badgeCounts, onTabsPlaced, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
