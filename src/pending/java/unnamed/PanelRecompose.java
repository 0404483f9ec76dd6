/*
 * The restart block of BodyMapKt.bodyMapPanel: missing from the first commit (its caller hands it to
 * the restart scope); written from that call: it runs the composable again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

/**
 * Holds every argument of one bodyMapPanel call so that invoke can make the same call again; each
 * field is final and set once in the constructor.
 */
public final class PanelRecompose implements Function2 {
    public final ChartLayout chartLayout;
    public final float scale;
    public final kotlin.jvm.functions.Function1 fillFor;
    public final MutableState selection;
    public final kotlin.jvm.functions.Function1 labelFor;
    public final Modifier modifier;
    public final boolean selectable;
    public final boolean clearSemantics;
    public final kotlin.jvm.functions.Function1 styleFor;
    public final boolean showDetails;
    public final ComposableLambdaImpl footer;
    /**
     * Change flags of the original call; invoke sets their lowest bit before passing them on.
     */
    public final int changed;
    /**
     * Passed back unchanged on each call, unlike changed.
     */
    public final int defaults;

    public PanelRecompose(ChartLayout chartLayout, float scale, kotlin.jvm.functions.Function1 fillFor, MutableState selection, kotlin.jvm.functions.Function1 labelFor, Modifier modifier, boolean selectable, boolean clearSemantics, kotlin.jvm.functions.Function1 styleFor, boolean showDetails, ComposableLambdaImpl footer, int changed, int defaults) {
        this.chartLayout = chartLayout;
        this.scale = scale;
        this.fillFor = fillFor;
        this.selection = selection;
        this.labelFor = labelFor;
        this.modifier = modifier;
        this.selectable = selectable;
        this.clearSemantics = clearSemantics;
        this.styleFor = styleFor;
        this.showDetails = showDetails;
        this.footer = footer;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The first argument must be a Composer or the cast throws ClassCastException; the second
     * argument is ignored.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // ORing 1 into changed sets its lowest bit, so a stored 6 becomes 7 before
        // updateChangedFlags adjusts it; the fields are never modified, so repeated calls see the
        // same inputs.
        BodyMapKt.bodyMapPanel(this.chartLayout, this.scale, this.fillFor, this.selection, this.labelFor, this.modifier, this.selectable, this.clearSemantics, this.styleFor, this.showDetails, this.footer, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        // Returns Unit after the bodyMapPanel call.
        return Unit.INSTANCE;
    }
}
