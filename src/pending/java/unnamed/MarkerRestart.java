/*
 * The restart block of ComposeSupportKt.riteMarker and ComposeSupportKt.trialMarker. Missing from the first commit (its
 * caller hands it to the restart scope); written from that call: it runs the composable again with
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarkerRestart implements Function2 {
    public final int bitmapHeight;
    public final byte kind;

    public MarkerRestart(int bitmapHeight, byte kind) {
        this.bitmapHeight = bitmapHeight;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 7:
                ComposeSupportKt.riteMarker(RecomposeScopeImplKt.updateChangedFlags(bitmapHeight | 1), (Composer) composer);
                break;
            case 6:
                ComposeSupportKt.trialMarker(RecomposeScopeImplKt.updateChangedFlags(bitmapHeight | 1), (Composer) composer);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
