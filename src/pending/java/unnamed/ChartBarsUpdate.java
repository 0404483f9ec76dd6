/*
 * The restart block of ChartComposablesKt.ChartBars. Missing from the first commit (its caller hands it to
 * the restart scope); written from that call: it runs the composable again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ChartBarsUpdate implements Function2 {
    public final List values;
    public final long accentColor;
    public final boolean drawZeroPoint;
    public final Modifier modifier;
    public final List dataPoints;
    public final String labelText;
    public final String descriptionAccessibility;
    public final boolean useAreaChart;
    public final Function1 lineYFormatter;
    public final Function1 labelTextStimulusPart;
    public final boolean drawValuePoints;
    public final int changedBits;
    public final int changedBits2;
    public final int changedBits3;
    public final byte kind;

    public ChartBarsUpdate(List values, long accentColor, boolean drawZeroPoint, Modifier modifier, List dataPoints, String labelText, String descriptionAccessibility, boolean useAreaChart, Function1 lineYFormatter, Function1 labelTextStimulusPart, boolean drawValuePoints, int changedBits, int changedBits2, int changedBits3, byte kind) {
        this.values = values;
        this.accentColor = accentColor;
        this.drawZeroPoint = drawZeroPoint;
        this.modifier = modifier;
        this.dataPoints = dataPoints;
        this.labelText = labelText;
        this.descriptionAccessibility = descriptionAccessibility;
        this.useAreaChart = useAreaChart;
        this.lineYFormatter = lineYFormatter;
        this.labelTextStimulusPart = labelTextStimulusPart;
        this.drawValuePoints = drawValuePoints;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.changedBits3 = changedBits3;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ChartComposablesKt.ChartBars(values, accentColor, drawZeroPoint, modifier, dataPoints, labelText, descriptionAccessibility, useAreaChart, lineYFormatter, labelTextStimulusPart, drawValuePoints, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), RecomposeScopeImplKt.updateChangedFlags(changedBits2), changedBits3);
        return Unit.INSTANCE;
    }
}
