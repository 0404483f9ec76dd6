/*
 * ChartComposablesKt's slotX and valueY (chart geometry), moved out of it unchanged: no file calls
 * them, and they read the draw size through y41.d and the slot position through SessionScreen.slotPosition, which no file
 * has. Also the value chart ValueChart, called only by StepsSummaryCard, which no file constructs;
 * it waits for ResetOwner and ListSlotLambda, in no file; its restart block ValueChartUpdate
 * (written from it in an earlier round) comes with it. They stay out of the build.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import android.content.Intent;
import com.zaldenor.app.WorkoutSessionService;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Color;

public final class ChartComposablesKtUnreached {
    public static final float slotX(List values, List dataPoints, y41 drawScope, int index) {
        // drawScope.d() packs two floats into one long; this reads the float stored in the high 32
        // bits.
        return SessionScreen.slotPosition(index, values.size(), dataPoints, Float.intBitsToFloat((int) (drawScope.d() >> 32)));
    }

    // Maps a value between minValue and minValue + span onto the drawing height, keeping padding at top and bottom
    public static final float valueY(boolean centered, y41 drawScope, float padding, double minValue, double span, double value) {
        if (centered) {
            return Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2.0F;
        }
        return (float) ((1.0 - (value - minValue) / span) * (Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - 2.0F * padding) + padding);
    }

    public static final void ValueChart(
            final List values,
            final long accentColor,
            Double explicitMax,
            List dataPoints,
            ob0 gradientColors,
            long backgroundColor,
            k93 modifier,
            String labelText,
            String descriptionAccessibility,
            eo1 lineYFormatter,
            eo1 labelTextStimulusPart,
            cq1 composer,
            final int changedBits,
            final int changedBits2) {
        values.getClass();
        composer.c0(1588753869);
        int changedBits3 = (composer.g(values) ? 4 : 2) | changedBits | (composer.f(accentColor) ? 32 : 16);
        int maxDefaulted = changedBits2 & 4;
        if (maxDefaulted != 0) {
            changedBits3 |= 384;
        } else {
            changedBits3 |= composer.g(explicitMax) ? 256 : 128;
        }
        int pointsDefaulted = changedBits2 & 8;
        if (pointsDefaulted != 0) {
            changedBits3 |= 3072;
        } else {
            changedBits3 |= composer.g(dataPoints) ? 2048 : 1024;
        }
        int changedBits4 = changedBits3 | (composer.g(gradientColors) ? 16384 : 8192) | (composer.f(backgroundColor) ? 131072 : 65536) | 1572864 | (composer.g(labelText) ? 8388608 : 4194304) | 805306368;
        int changedBits6 = 6 | (composer.i(labelTextStimulusPart) ? 32 : 16);
        // The body runs unless every field reads as "unchanged". Each argument owns a three-bit
        // field, and the mask 0x12492493 keeps bit 0 plus the middle bit of each field. When all
        // of those read 0x12492492 (306783378) and the second word reads 18, nothing has changed
        // and the body is skipped.
        if (composer.S(changedBits4 & 1, (changedBits4 & 0x12492493) != 306783378 || (changedBits6 & 19) != 18)) {
            composer.X();
            h93 modifierFactory = h93.a;
            Double positiveMax = null;
            // Defaults are filled in only here; otherwise the arguments are used as passed in.
            if ((changedBits & 1) == 0 || composer.B()) {
                if (maxDefaulted != 0) {
                    explicitMax = null;
                }
                if (pointsDefaulted != 0) {
                    dataPoints = null;
                }
                modifier = j65.e(j65.c(modifierFactory, 1.0F), 96.0F);
            } else {
                composer.V();
            }
            composer.r();
            // Nothing is emitted for an empty list. The restart callback is still set, so a later
            // pass with data recomposes.
            if (values.isEmpty()) {
                pb4 emptyRestartGroup = composer.u();
                if (emptyRestartGroup != null) {
                    emptyRestartGroup.d = new ValueChartUpdate(
                            values, accentColor, explicitMax, dataPoints, gradientColors, backgroundColor, modifier,
                            labelText, descriptionAccessibility, lineYFormatter, labelTextStimulusPart, changedBits, changedBits2, (byte) 1);
                    return;
                }
                return;
            }
            Double[] doubleArray = new Double[2];
            doubleArray[0] = kb0.u1(kb0.f1((Collection) values));
            doubleArray[1] = explicitMax;
            Double maxBoxed = kb0.u1(hl.R0(doubleArray));
            double maxY = maxBoxed != null ? maxBoxed : 0.0;
            Double maxValue = maxY;
            if (maxY > 0.0) {
                positiveMax = maxValue;
            }
            // A top that is null, zero or negative becomes 1.0, so a chart of all zeros still has
            // a non-zero span.
            double rangeMax = positiveMax != null ? positiveMax.doubleValue() : 1.0;
            String accessibilityDescription = describeChart(values, labelText, descriptionAccessibility, lineYFormatter);
            Object rememberedHelper = composer.P();
            qu4 emptySentinel = lg0.a;
            // Created on the first pass and kept in the slot table, so later passes reuse the same
            // instance.
            if (rememberedHelper == emptySentinel) {
                rememberedHelper = new ResetOwner();
                composer.l0(rememberedHelper);
            }
            ResetOwner accessibilityHelper = (ResetOwner) rememberedHelper;
            an5 labelsScope = ok1.C(composer);
            mn5 mutateLayoutInput = mn5.a(((cy5) composer.k(ey5.a)).n, BrandColors.f, 0L, null, null, 0L, 0L, null, 16777214);
            k93 innerModifier = j65.c(modifierFactory, 1.0F);
            gc0 rememberBoxMeasurePolicy = ec0.a(lk.c, ez1.z, composer, 0);
            int compositeKeyHashCode = Long.hashCode(composer.T);
            su3 compositionLocalMap = composer.m();
            k93 combinedModifier = ow5.v(composer, innerModifier);
            fg0.c.getClass();
            // The node must be started and then created or reused before the setNodeValue calls,
            // because those calls fill the node in slot order.
            composer.e0();
            if (composer.S) {
                composer.l(ur2.a0);
            } else {
                composer.o0();
            }
            setNodeValue(gr4.t, composer, rememberBoxMeasurePolicy);
            setNodeValue(gr4.s, composer, compositionLocalMap);
            Integer updatedCompositeKeyHashCode = compositeKeyHashCode;
            setNodeValue(gr4.u, composer, updatedCompositeKeyHashCode);
            applyNodeInit(composer);
            setNodeValue(gr4.r, composer, combinedModifier);
            boolean descriptionChanged = composer.g(accessibilityDescription);
            int valuesBits = changedBits4 & 14;
            int secondFormatterBits = changedBits6 & 112;
            // The semantics block is rebuilt only when the description, the values or the second
            // formatter changed.
            boolean changed = descriptionChanged | valuesBits == 4 | secondFormatterBits == 32;
            Object cachedConfiguration = composer.P();
            if (changed || cachedConfiguration == emptySentinel) {
                ActionDispatcher2 semanticsBlock = new ActionDispatcher2(accessibilityDescription, accessibilityHelper, values, lineYFormatter, labelTextStimulusPart, (byte) 11);
                composer.l0(semanticsBlock);
                cachedConfiguration = semanticsBlock;
            }
            k93 innerModifier2 = nw4.b(modifier, false, (eo1) cachedConfiguration);
            int valuesChanged = valuesBits != 4 ? 0 : 1;
            Object slotLabels = composer.P();
            if (valuesChanged != 0 || slotLabels == emptySentinel) {
                slotLabels = new ListSlotLambda(values, (byte) 5);
                composer.l0(slotLabels);
            }
            k93 innerModifier3 = SessionScreen.W(innerModifier2, accessibilityHelper, (ho1) slotLabels, composer, 48);
            // A colour counts as changed when its field holds 32. The value itself is compared
            // again only when the field is 0 or has bit 0x40 set; for example, 0x00 ^ 0x30 gives
            // 48, which is greater than 32.
            boolean drawChanged = secondFormatterBits == 32 | (composer.c(rangeMax) | valuesBits == 4
                    | ((0x70000 & changedBits4 ^ 0x30000) > 131072 && composer.f(backgroundColor) || (changedBits4 & 0x30000) == 131072)
                    | (changedBits4 & 0x1c00) == 2048 | (0xe000 & changedBits4) == 16384
                    | ((changedBits4 & 0x70 ^ 0x30) > 32 && composer.f(accentColor) || (changedBits4 & 0x30) == 32)
                    | (changedBits4 & 0x380) == 256 | composer.g(labelsScope)
                    | composer.g(mutateLayoutInput));
            Object rememberedValue = composer.P();
            if (drawChanged || rememberedValue == emptySentinel) {
                ChartSeriesDrawer drawer = new ChartSeriesDrawer(values, explicitMax,
                        accessibilityHelper, labelsScope, mutateLayoutInput,
                        lineYFormatter, labelTextStimulusPart, backgroundColor,
                        dataPoints, gradientColors, accentColor, rangeMax);
                composer.l0(drawer);
                rememberedValue = drawer;
            }
            ia4.e(innerModifier3, (eo1) rememberedValue, composer, 0);
            if (labelText == null && descriptionAccessibility == null) {
                composer.b0(1104005707);
                composer.q(false);
            } else {
                composer.b0(1103951891);
                // Shifting by 21 moves the fields of labelText and descriptionAccessibility (slots
                // 7 and 8) into the first two fields ChartRangeLabels reads. The 126 mask keeps
                // bits 1 to 6, so labelText's changed bit 1<<23 arrives as 4.
                ChartRangeLabels(labelText, descriptionAccessibility, null, composer, changedBits4 >> 21 & 126, 4);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        pb4 endRestartGroup = composer.u();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new ValueChartUpdate(
                values, accentColor, explicitMax, dataPoints, gradientColors, backgroundColor, modifier,
                labelText, descriptionAccessibility, lineYFormatter, labelTextStimulusPart, changedBits, changedBits2, (byte) 0);
    }
}

/*
 * The restart block of ChartComposablesKt.ValueChart. Missing from the first commit (its caller hands it to
 * the restart scope); written from that call: it runs the composable again with the same arguments.
 */


final class ValueChartUpdate implements Function2 {
    public final List values;
    public final long accentColor;
    public final Double explicitMax;
    public final List dataPoints;
    public final Color gradientColors;
    public final long backgroundColor;
    public final Modifier modifier;
    public final String labelText;
    public final String descriptionAccessibility;
    public final Function1 lineYFormatter;
    public final Function1 labelTextStimulusPart;
    public final int changedBits;
    public final int changedBits2;
    public final byte kind;

    public ValueChartUpdate(List values, long accentColor, Double explicitMax, List dataPoints, Color gradientColors, long backgroundColor, Modifier modifier, String labelText, String descriptionAccessibility, Function1 lineYFormatter, Function1 labelTextStimulusPart, int changedBits, int changedBits2, byte kind) {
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
        ChartComposablesKt.ValueChart(values, accentColor, explicitMax, dataPoints, gradientColors, backgroundColor, modifier, labelText, descriptionAccessibility, lineYFormatter, labelTextStimulusPart, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), changedBits2);
        return Unit.INSTANCE;
    }
}
