/*
 * The restart block of RewardComposables.drawLabeledCard (the forge's and reward screens' button card):
 * it runs the composable again with the same arguments and defaults mask. The first commit built it
 * under the name CardRestartLambda (kind 1), which in the build is AppHelpers.SectionCard's restart
 * block in src/main (same kind, other arguments), and which cannot call a waiting file. Missing from
 * the first commit; written from that call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledCardRestart implements Function2 {
    public final String fromLabel;
    public final ClickAction onClick;
    public final String label;
    public final boolean primaryColor;
    public final long toLabel;
    public final ClickAction formatted;
    public final boolean content;
    public final boolean action;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public LabeledCardRestart(String fromLabel, ClickAction onClick, String label, boolean primaryColor, long toLabel,
            ClickAction formatted, boolean content, boolean action, int changed, int defaults, byte kind) {
        this.fromLabel = fromLabel;
        this.onClick = onClick;
        this.label = label;
        this.primaryColor = primaryColor;
        this.toLabel = toLabel;
        this.formatted = formatted;
        this.content = content;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RewardComposables.drawLabeledCard(fromLabel, onClick, label, primaryColor, toLabel, formatted, content, action,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
