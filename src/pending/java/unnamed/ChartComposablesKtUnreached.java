/*
 * ChartComposablesKt's slotX and valueY (chart geometry), moved out of it unchanged: no file calls
 * them, and they read the draw size through y41.d and the slot position through SessionScreen.slotPosition, which no file
 * has. Also the value chart ValueChart, called only by StepsSummaryCard, which no file constructs;
 * it waits for ResetOwner and ListSlotLambda, in no file; its restart block ValueChartUpdate
 * (written from it in an earlier round) comes with it. And the bar chart ChartBars, called only by
 * SetLogLambda, which only ActivityScreenLambda (which no file constructs) and ComposeSwitchLambda
 * (built only by RenderItems, a library copy) build; it waits for ResetOwner, ChartBarsLambda and
 * ChartBarsScope, in no file, and for BrandColors' colours a, c and h; its restart block
 * ChartBarsUpdate comes with it. Also startWorkoutSession (the live session service's start), which no
 * file calls. They stay out of the build.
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

    public static void startWorkoutSession(Context context, long sessionId) {
        context.getClass();
        CursorUtilKt.s(context);
        Intent putExtra = new Intent(context, WorkoutSessionService.class).putExtra("sessionId", sessionId);
        putExtra.getClass();
        // On Android, a service started this way must call startForeground soon after starting, or
        // the system stops it.
        context.startForegroundService(putExtra);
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

    public static final void ChartBars(
            final List values, long accentColor, boolean drawZeroPoint, k93 modifier, List dataPoints, String labelText, String descriptionAccessibility,
            boolean useAreaChart, eo1 lineYFormatter, eo1 labelTextStimulusPart, boolean drawValuePoints, cq1 composer, int changedBits, int changedBits2, int changedBits3) {
        values.getClass();
        composer.c0(-1576995837);
        int i5 = (composer.g(values) ? 4 : 2) | changedBits | ((changedBits3 & 2) == 0 && composer.f(accentColor) ? 32 : 16);
        int dirtyZero = i5 | 384;
        int zeroDefaulted = changedBits3 & 8;
        if (zeroDefaulted != 0) {
            dirtyZero = i5 | 3456;
        } else if ((changedBits & 3072) == 0) {
            dirtyZero |= composer.h(drawZeroPoint) ? 2048 : 1024;
        }
        int modifierDefaulted = changedBits3 & 16;
        if (modifierDefaulted != 0) {
            dirtyZero |= 24576;
        } else if ((changedBits & 24576) == 0) {
            dirtyZero |= composer.g(modifier) ? 16384 : 8192;
        }
        int pointsDefaulted = changedBits3 & 32;
        int dirtyPoints;
        if (pointsDefaulted != 0) {
            dirtyPoints = dirtyZero | 196608;
        } else {
            dirtyPoints = dirtyZero | (composer.g(dataPoints) ? 131072 : 65536);
        }
        int startDefaulted = changedBits3 & 64;
        int dirtyStart;
        if (startDefaulted != 0) {
            dirtyStart = dirtyPoints | 1572864;
        } else {
            dirtyStart = dirtyPoints | (composer.g(labelText) ? 1048576 : 524288);
        }
        int endDefaulted = changedBits3 & 128;
        int dirtyEnd;
        if (endDefaulted != 0) {
            dirtyEnd = dirtyStart | 12582912;
        } else {
            dirtyEnd = dirtyStart | (composer.g(descriptionAccessibility) ? 8388608 : 4194304);
        }
        int changedBits6 = dirtyEnd | 100663296;
        int areaDefaulted = changedBits3 & 512;
        if (areaDefaulted != 0) {
            changedBits6 = dirtyEnd | 905969664;
        } else if ((changedBits & 805306368) == 0) {
            changedBits6 |= composer.h(useAreaChart) ? 536870912 : 268435456;
        }
        int i7 = ((changedBits2 & 6) == 0 ? changedBits2 | (composer.i(lineYFormatter) ? 4 : 2) : changedBits2) | (composer.i(labelTextStimulusPart) ? 32 : 16) | 384;

        if (composer.S(changedBits6 & 1, (changedBits6 & 0x12492493) != 306783378 || (i7 & 147) != 146)) {
            composer.X();
            h93 modifierFactory = h93.a;
            k93 baseModifier;
            if ((changedBits & 1) != 0 && !composer.B()) {
                composer.V();
                baseModifier = modifierFactory;
                // The argument was defaulted on an earlier pass, so its field is cleared here in
                // the same way as on the first pass.
                changedBits6 = (changedBits3 & 2) != 0 ? changedBits6 & ~0x70 : changedBits6;
            } else {
                // The defaulted accent colour gets its field cleared to 0, so later checks compare
                // the colour value instead of trusting the caller's bits.
                if ((changedBits3 & 2) != 0) {
                    ks3 colorsInstance = BrandColors.a;
                    accentColor = BrandColors.a();
                    changedBits6 &= ~0x70;
                }
                drawZeroPoint = zeroDefaulted != 0 ? true : drawZeroPoint;
                modifier = modifierDefaulted != 0 ? j65.e(j65.c(modifierFactory, 1.0f), 110.0f) : modifier;
                baseModifier = modifierFactory;
                useAreaChart = areaDefaulted != 0 ? true : useAreaChart;
                descriptionAccessibility = endDefaulted != 0 ? null : descriptionAccessibility;
                labelText = startDefaulted != 0 ? null : labelText;
                dataPoints = pointsDefaulted != 0 ? null : dataPoints;
                drawValuePoints = true;
            }
            composer.r();
            ArrayList chartValues = kb0.f1((Collection) values);
            // Empty or all-null data emits nothing but keeps the restart callback.
            if (chartValues.isEmpty()) {
                pb4 updateScope = composer.u();
                if (updateScope != null) {
                    updateScope.d = new ChartBarsUpdate(
                            values, accentColor, drawZeroPoint, modifier, dataPoints, labelText, descriptionAccessibility, useAreaChart, lineYFormatter, labelTextStimulusPart, drawValuePoints, changedBits, changedBits2, changedBits3, (byte) 0);
                    return;
                }
                return;
            }
            double dMax = kb0.v1(hl.R0(new Double[]{kb0.v1(chartValues), null}));
            Double maxScale = dMax;
            // Written as !(x > 0) so that NaN, zero and negative values all fall back to 1.0.
            if (!(dMax > 0.0)) {
                maxScale = null;
            }
            double scaledValue2 = maxScale != null ? maxScale.doubleValue() : 1.0;
            double scaledValue;
            if (drawZeroPoint) {
                scaledValue = 0.0;
            } else {
                scaledValue = kb0.A1(chartValues);
            }
            // The span is the top minus the base. For example, a top of 12 and a base of 5 give 7.
            // If they are equal (top 5, base 5) the span falls back to 1.0, so valueY never
            // divides by zero.
            double minZeroLimit = scaledValue2 - scaledValue;
            Double minZeroLimitBoxed = minZeroLimit;
            if (!(minZeroLimit > 0.0)) {
                minZeroLimitBoxed = null;
            }
            double minZeroLimit2 = minZeroLimitBoxed != null ? minZeroLimitBoxed.doubleValue() : 1.0;
            ks3 colorsInstance = BrandColors.a;
            long trackColor = BrandColors.h;
            long trackHeightPx = BrandColors.c();
            ListIterator descending = values.listIterator(values.size());
            int maxIndex;
            int lastIndex;
            while (true) {
                boolean hasPrevious = descending.hasPrevious();
                maxIndex = -1;
                if (!hasPrevious) {
                    lastIndex = -1;
                    break;
                }
                if ((Double) descending.previous() != null) {
                    // After previous(), nextIndex() is the index of the element just returned. The
                    // result stays -1 when every entry is null.
                    lastIndex = descending.nextIndex();
                    break;
                }
            }
            ListIterator descending2 = values.listIterator(values.size());
            // Scanning from the end means that when several entries match, the right-most one
            // wins. If nothing matches, maxIndex stays -1.
            while (descending2.hasPrevious()) {
                Double typeName = (Double) descending2.previous();
                if (typeName != null && ia2.t(typeName, kb0.v1(chartValues))) {
                    maxIndex = descending2.nextIndex();
                    break;
                }
            }
            String accessibilityDescription = describeChart(values, labelText, descriptionAccessibility, lineYFormatter);
            Object rememberedHelper = composer.P();
            qu4 emptySentinel = lg0.a;
            if (rememberedHelper == emptySentinel) {
                rememberedHelper = new ResetOwner();
                composer.l0(rememberedHelper);
            }
            ResetOwner resetOwner = (ResetOwner) rememberedHelper;
            an5 accessibilityHelper2 = ok1.C(composer);
            mn5 shouldSpread2 = mn5.a(((cy5) composer.k(ey5.a)).n, BrandColors.f, 0L, null, null, 0L, 0L, null, 16777214);
            k93 modifierFactory2 = j65.c(baseModifier, 1.0f);
            gc0 rememberBoxMeasurePolicy = ec0.a(lk.c, ez1.z, composer, 0);
            int compositeKeyHashCode2 = Long.hashCode(composer.T);
            su3 compositionLocalMap = composer.m();
            k93 layoutAnchor = ow5.v(composer, modifierFactory2);
            fg0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ur2.a0);
            } else {
                composer.o0();
            }
            setNodeValue(gr4.t, composer, rememberBoxMeasurePolicy);
            setNodeValue(gr4.s, composer, compositionLocalMap);
            Integer updatedCompositeKeyHashCode2 = compositeKeyHashCode2;
            setNodeValue(gr4.u, composer, updatedCompositeKeyHashCode2);
            applyNodeInit(composer);
            setNodeValue(gr4.r, composer, layoutAnchor);
            boolean invisibleBounds = composer.g(accessibilityDescription);
            int valuesBits = changedBits6 & 14;
            int formatterBits = i7 & 14;
            int secondFormatterBits = i7 & 112;
            boolean semanticsChanged = invisibleBounds | valuesBits == 4 | formatterBits == 4 | secondFormatterBits == 32;
            Object semanticsBlock = composer.P();
            if (semanticsChanged || semanticsBlock == emptySentinel) {
                semanticsBlock = new ChartBarsLambda(
                        drawValuePoints, accessibilityDescription, resetOwner, values, lineYFormatter, labelTextStimulusPart);
                composer.l0(semanticsBlock);
            }
            k93 valueFormatterForDescription2 = nw4.b(modifier, false, (eo1) semanticsBlock);
            if (drawValuePoints) {
                composer.b0(-2036371765);
                // The 0x70000 field belongs to dataPoints, so the slot lambda is rebuilt when
                // either the values or the points change.
                int slotsChanged = (valuesBits != 4 ? 0 : 1) | ((changedBits6 & 0x70000) != 131072 ? 0 : 1);
                Object lambdaInstance = composer.P();
                if (slotsChanged != 0 || lambdaInstance == emptySentinel) {
                    lambdaInstance = new DispatchLambda(values, dataPoints, (byte) 23);
                    composer.l0(lambdaInstance);
                }
                baseModifier = SessionScreen.W(baseModifier, resetOwner, (ho1) lambdaInstance, composer, 54);
                composer.q(false);
            } else {
                composer.b0(-2036016195);
                composer.q(false);
            }
            // The semantics modifier comes first and the slot modifier is appended after it.
            k93 chartValues4 = valueFormatterForDescription2.d(baseModifier);
            boolean accessibilityHelper3 = (changedBits6 & 0x1c00) == 2048 | composer.i(chartValues) | composer.c(scaledValue) | composer.c(minZeroLimit2) | valuesBits == 4
                    | (changedBits6 & 0x70000) == 131072 | composer.f(trackColor);
            boolean colorChanged;
            if (((changedBits6 & 0x70 ^ 0x30) <= 32 || !composer.f(accentColor)) && (changedBits6 & 0x30) != 32) {
                colorChanged = false;
            } else {
                colorChanged = true;
            }
            boolean minLimitRatioPx = colorChanged | accessibilityHelper3 | (0x70000000 & changedBits6) == 536870912 | composer.e(maxIndex) | composer.e(lastIndex) | composer.f(trackHeightPx) | composer.g(accessibilityHelper2);
            boolean drawChanged = formatterBits == 4 | (composer.g(shouldSpread2) | minLimitRatioPx) | secondFormatterBits == 32;
            Object scopeUpdate = composer.P();
            if (drawChanged || scopeUpdate == emptySentinel) {
                scopeUpdate = new ChartBarsScope(drawZeroPoint, chartValues, values, accentColor, useAreaChart, maxIndex, lastIndex, trackHeightPx, resetOwner,
                        drawValuePoints, accessibilityHelper2, shouldSpread2, lineYFormatter, labelTextStimulusPart, trackColor, dataPoints, scaledValue, minZeroLimit2);
                composer.l0(scopeUpdate);
            }
            ia4.e(chartValues4, (eo1) scopeUpdate, composer, 0);
            if (labelText == null && descriptionAccessibility == null) {
                composer.b0(-2032187819);
                composer.q(false);
            } else {
                composer.b0(-2032486690);
                ChartRangeLabels(labelText, descriptionAccessibility,
                        !drawZeroPoint && chartValues.size() > 1 && kb0.v1(chartValues) != kb0.A1(chartValues)
                                ? fo3.j(formatNumber(kb0.A1(chartValues)), "\u2013", formatNumber(kb0.v1(chartValues))) : null,
                        composer, changedBits6 >> 18 & 126, 0);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        pb4 updateScope = composer.u();
        if (updateScope == null) {
            return;
        }
        updateScope.d = new ChartBarsUpdate(
                values, accentColor, drawZeroPoint, modifier, dataPoints, labelText, descriptionAccessibility, useAreaChart, lineYFormatter, labelTextStimulusPart, drawValuePoints, changedBits, changedBits2, changedBits3, (byte) 1);
    }
}

/*
 * The restart block of ChartComposablesKt.ChartBars. Missing from the first commit (its caller hands it to
 * the restart scope); written from that call: it runs the composable again with the same arguments.
 */


final class ChartBarsUpdate implements Function2 {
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
