/*
 * The restart block of BodyMetricsScreensKt.ScreenShell. Missing from the first commit (its caller stores it as
 * the restart scope's block); written from that call: it runs the composable again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShellRestartLambda implements Function2 {
    public final ContentLambda header;
    public final ContentLambda body;
    public final ContentLambda footer;
    public final TwoArgCallback content;
    public final boolean staticMode;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ShellRestartLambda(ContentLambda header, ContentLambda body, ContentLambda footer, TwoArgCallback content, boolean staticMode, Modifier modifier, int changed, int defaults) {
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.content = content;
        this.staticMode = staticMode;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        BodyMetricsScreensKt.ScreenShell(this.header, this.body, this.footer, this.content, this.staticMode, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
