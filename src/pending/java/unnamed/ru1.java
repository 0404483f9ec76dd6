/*
 * Restart block of ComposeHelpers.SquareIconButton (kind 2).
 * Written from its one caller in ComposeHelpers: the restart block that its recompose scope keeps, running
 * the function again with the same arguments and the change flags marked as forced (updateChangedFlags).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ru1 implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ru1(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        ((Integer) unused).getClass();
        ComposeHelpers.SquareIconButton(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
