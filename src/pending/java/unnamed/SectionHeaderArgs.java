/*
 * Restart block of ComposableHelpers.SectionHeader, written from its one caller there: it runs the
 * function again with the same arguments, the change flags marked as forced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionHeaderArgs implements Function2 {
    public final String title;
    public final String meta;
    public final long accentOverride;
    public final ComposableContent content;
    public final int changed;

    public SectionHeaderArgs(String title, String meta, long accentOverride, ComposableContent content, int changed) {
        this.title = title;
        this.meta = meta;
        this.accentOverride = accentOverride;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        ((Integer) unused).getClass();
        ComposableHelpers.SectionHeader(this.title, this.meta, this.accentOverride, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
