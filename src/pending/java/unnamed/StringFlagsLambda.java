/*
 * Restart block of ComposableHelpers.ShowText (kind 22, the only kind any file builds), written from
 * its one caller there: it runs ShowText again with the same message, the change flags marked as forced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringFlagsLambda implements Function2 {
    public final String message;
    public final int changedFlags;
    public final byte kind;

    public StringFlagsLambda(String message, int changedFlags, byte kind) {
        this.message = message;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        ((Integer) unused).getClass();
        ComposableHelpers.ShowText(this.message, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
