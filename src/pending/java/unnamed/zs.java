/*
 * Restart block of ComposeHelpers.DualPanel.
 * Written from its one caller in ComposeHelpers: the restart block that its recompose scope keeps, running
 * the function again with the same arguments and the change flags marked as forced (updateChangedFlags).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class zs implements Function2 {
    public final ComposableLambdaImpl firstContent;
    public final ComposableLambdaImpl secondContent;
    public final Modifier modifier;
    public final int changed;

    public zs(ComposableLambdaImpl firstContent, ComposableLambdaImpl secondContent, Modifier modifier, int changed) {
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        ((Integer) unused).getClass();
        ComposeHelpers.DualPanel(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.firstContent, this.secondContent, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
