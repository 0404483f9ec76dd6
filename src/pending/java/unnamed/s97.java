/*
 * Restart block of ComposeHelpers.ProgressIcon (kind 4).
 * Written from its one caller in ComposeHelpers: the restart block that its recompose scope keeps, running
 * the function again with the same arguments and the change flags marked as forced (updateChangedFlags).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class s97 implements Function2 {
    public final int changed;
    public final byte kind;

    public s97(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        ((Integer) unused).getClass();
        ComposeHelpers.ProgressIcon(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
