/*
 * The restart block of BodyMetricsScreensKt.NextDayLink. Missing from the first commit (its caller stores it as
 * the restart scope's block); written from that call: it runs the composable again with the same
 * arguments. The kind byte is R8's lambda-group index; its one caller makes it with 3.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NextRestartLambda implements Function2 {
    public final NamedItem planDay;
    public final boolean showChevron;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public NextRestartLambda(NamedItem planDay, boolean showChevron, Function0 onClick, int changed, byte kind) {
        this.planDay = planDay;
        this.showChevron = showChevron;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        BodyMetricsScreensKt.NextDayLink(this.planDay, this.showChevron, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
