package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart body of ForgeScreensKt.BackRow: calls it again with the stored arguments, bit 1 forced
 * on the stored changed flags so the restarted call runs its body.
 */
public final class on0 implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int defaults;
    public final Function0 onBack;
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final String badge;

    public on0(int changed, int defaults, Function0 onBack, Modifier modifier, String title, String subtitle, String badge) {
        this.changed = changed;
        this.defaults = defaults;
        this.onBack = onBack;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        ForgeScreensKt.BackRow(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, this.onBack, composer, this.modifier, this.title, this.subtitle, this.badge);
        return Unit.INSTANCE;
    }
}
