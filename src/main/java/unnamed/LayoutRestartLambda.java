/*
 * The restart block of BodyMetricsScreensKt.CardsLayout. Missing from the first commit (its caller stores it as
 * the restart scope's block); written from that call: it runs the composable again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutRestartLambda implements Function2 {
    public final List rows;
    public final ComposableLambda body;
    public final ComposableLambda cards;
    public final ComposableLambda footer;
    public final boolean interactive;
    public final int changed;

    public LayoutRestartLambda(List rows, ComposableLambda body, ComposableLambda cards, ComposableLambda footer, boolean interactive, int changed) {
        this.rows = rows;
        this.body = body;
        this.cards = cards;
        this.footer = footer;
        this.interactive = interactive;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        BodyMetricsScreensKt.CardsLayout(this.rows, this.body, this.cards, this.footer, this.interactive, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
