/*
 * The restart block of Composables.StatPanel: missing from the first commit (its caller hands it to
 * the restart scope); written from that call: it runs the composable again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.List;

public final class StatPanelRestart implements Function2 {
    public final int primary;
    public final int secondary;
    public final String title;
    public final String subtitle;
    public final List entries;
    public final ComposableLambdaImpl header;
    public final ComposableLambdaImpl footer;
    public final Function3 onEntry;
    public final Integer highlight;
    public final List extras;
    public final int changed;
    public final int defaults;

    public StatPanelRestart(int primary, int secondary, String title, String subtitle, List entries, ComposableLambdaImpl header, ComposableLambdaImpl footer, Function3 onEntry, Integer highlight, List extras, int changed, int defaults) {
        this.primary = primary;
        this.secondary = secondary;
        this.title = title;
        this.subtitle = subtitle;
        this.entries = entries;
        this.header = header;
        this.footer = footer;
        this.onEntry = onEntry;
        this.highlight = highlight;
        this.extras = extras;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composables.StatPanel(this.primary, this.secondary, this.title, this.subtitle, this.entries, this.header, this.footer, this.onEntry, this.highlight, this.extras, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
