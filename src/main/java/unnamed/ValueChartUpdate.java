/*
 * The restart block of ChartComposablesKt.ValueChart. Missing from the first commit (its caller hands it to
 * the restart scope); written from that call: it runs the composable again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Invoking it runs ChartComposablesKt.ValueChart again with every value captured here and the
 * Composer it is given, so each field has to hold exactly what the first call received.
 */
final class ValueChartUpdate implements Function2 {
    public final List values;
    public final long accentColor;
    public final Double explicitMax;
    public final List dataPoints;
    public final ColorValue gradientColors;
    public final long backgroundColor;
    public final Modifier modifier;
    public final String labelText;
    public final String descriptionAccessibility;
    public final Function1 lineYFormatter;
    public final Function1 labelTextStimulusPart;
    /**
     * The first changed mask of the original call; invoke sets bit 0 of it before handing it back.
     */
    public final int changedBits;
    /**
     * The second changed mask, passed back to ValueChart as it was captured, without
     * updateChangedFlags.
     */
    public final int changedBits2;
    public final byte kind;

    public ValueChartUpdate(List values, long accentColor, Double explicitMax, List dataPoints, ColorValue gradientColors, long backgroundColor, Modifier modifier, String labelText, String descriptionAccessibility, Function1 lineYFormatter, Function1 labelTextStimulusPart, int changedBits, int changedBits2, byte kind) {
        this.values = values;
        this.accentColor = accentColor;
        this.explicitMax = explicitMax;
        this.dataPoints = dataPoints;
        this.gradientColors = gradientColors;
        this.backgroundColor = backgroundColor;
        this.modifier = modifier;
        this.labelText = labelText;
        this.descriptionAccessibility = descriptionAccessibility;
        this.lineYFormatter = lineYFormatter;
        this.labelTextStimulusPart = labelTextStimulusPart;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 sets bit 0, which Compose's generated code reads as a forced recomposition, and
        // updateChangedFlags then adjusts the per-parameter state bits; a captured mask of 0b0110
        // goes in as 0b0111.
        ChartComposablesKt.ValueChart(values, accentColor, explicitMax, dataPoints, gradientColors, backgroundColor, modifier, labelText, descriptionAccessibility, lineYFormatter, labelTextStimulusPart, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), changedBits2);
        // Function2 must return an object, so the call's result is Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
