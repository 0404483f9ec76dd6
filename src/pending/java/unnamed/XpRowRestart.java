/*
 * The restart block of ComposeSupportKt.xpRow. Missing from the first commit (its
 * caller hands it to the restart scope); written from that call: it runs the composable again with
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class XpRowRestart implements Function2 {
    public final XpEntry entry;
    public final long exerciseColor;
    public final StepState state;
    public final String playedCaption;
    public final int bitmapHeight;

    public XpRowRestart(XpEntry entry, long exerciseColor, StepState state, String playedCaption, int bitmapHeight) {
        this.entry = entry;
        this.exerciseColor = exerciseColor;
        this.state = state;
        this.playedCaption = playedCaption;
        this.bitmapHeight = bitmapHeight;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeSupportKt.xpRow(entry, exerciseColor, state, playedCaption, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(bitmapHeight | 1));
        return Unit.INSTANCE;
    }
}
