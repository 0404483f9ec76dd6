/*
 * Restart block of ComposableHelpers.DetailLabel (kind 15, the only kind any file builds), written from
 * its one caller there: it runs DetailLabel again with the same text, the change flags marked as forced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecordFactoryArgs implements Function2 {
    public final String text;
    public final int changed;
    public final byte kind;

    public RecordFactoryArgs(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        ((Integer) unused).getClass();
        ComposableHelpers.DetailLabel(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
