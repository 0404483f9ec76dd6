/*
 * The restart block of ComposeSupportKt.levelBar. Missing from the first commit (its
 * caller hands it to the restart scope); written from that call: it runs the composable again with
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LevelBarRestart implements Function2 {
    public final LevelBar levelBar;
    public final List displaySlices;
    public final Function1 dispatch;
    public final int bonusSlicesStart;
    public final Modifier render;
    public final float parentMaxParts;
    public final int bitmapHeight;
    public final int right;

    public LevelBarRestart(LevelBar levelBar, List displaySlices, Function1 dispatch, int bonusSlicesStart, Modifier render, float parentMaxParts, int bitmapHeight, int right) {
        this.levelBar = levelBar;
        this.displaySlices = displaySlices;
        this.dispatch = dispatch;
        this.bonusSlicesStart = bonusSlicesStart;
        this.render = render;
        this.parentMaxParts = parentMaxParts;
        this.bitmapHeight = bitmapHeight;
        this.right = right;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeSupportKt.levelBar(levelBar, displaySlices, dispatch, bonusSlicesStart, render, parentMaxParts, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(bitmapHeight | 1), right);
        return Unit.INSTANCE;
    }
}
