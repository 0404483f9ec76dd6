/*
 * Holds the arguments for one ShowInfoDialog call and replays them each time D is invoked with a
 * composer, passing flags derived from its own stored value rather than from the incoming p2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TwinMoveAction implements Function2 {
    public final int sourceId;
    public final int targetId;
    public final String title;
    public final String label;
    public final ComposableLambdaImpl options;
    public final short flags;

    public TwinMoveAction(int sourceId, int targetId, String title, String label, ComposableLambdaImpl options, int flags) {
        this.sourceId = sourceId;
        this.targetId = targetId;
        this.title = title;
        this.label = label;
        this.options = options;
        // The int is narrowed to short, so only its low 16 bits are kept.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composer, Object p2) {
        Composer composerArg = (Composer) composer;
        ((Integer) p2).intValue();
        // Bit 0 is always set on the stored flags before folding, whatever the caller passed in
        // p2.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposableHelpers.ShowInfoDialog(
                this.sourceId,
                this.targetId,
                this.title,
                this.label,
                this.options,
                composerArg,
                changedFlags
        );
        return Unit.INSTANCE;
    }
}
