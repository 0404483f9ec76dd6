/*
 * ChartComposablesKt's slotX and valueY (chart geometry), moved out of it unchanged: no file calls
 * them, and they read the draw size through y41.d and the slot position through SessionScreen.slotPosition, which no file
 * has. (The value chart ValueChart is built again in ChartComposablesKt: the stats screen's sleep and
 * steps cards draw with it.) And the bar chart ChartBars, called only by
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

/**
 * Holds two chart geometry helpers and the session service start; all three are static and share
 * no state.
 */
public final class ChartComposablesKtUnreached {
    /**
     * Width comes from the high 32 bits of drawScope.d() read as float bits; index, the count of
     * values and dataPoints go with it to SessionScreen.slotPosition, whose result is returned
     * unchanged.
     */
    public static final float slotX(List values, List dataPoints, y41 drawScope, int index) {
        return SessionScreen.slotPosition(index, values.size(), dataPoints, Float.intBitsToFloat((int) (drawScope.d() >> 32)));
    }

    // Maps a value between minValue and minValue + span onto the drawing height, keeping padding at top and bottom
    public static final float valueY(boolean centered, y41 drawScope, float padding, double minValue, double span, double value) {
        // A centered chart places every value at half the height, which comes from the low 32 bits
        // of drawScope.d().
        if (centered) {
            return Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2.0F;
        }
        // Larger values sit higher. Example: height 200, padding 10, minValue 10, span 20, value
        // 15 gives (1 - 5/20) * 180 + 10 = 145; value 10 gives 190 and value 30 gives 10. With
        // span 0 the double division yields infinity or NaN.
        return (float) ((1.0 - (value - minValue) / span) * (Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - 2.0F * padding) + padding);
    }

    public static void startWorkoutSession(Context context, long sessionId) {
        // getClass() throws NullPointerException for a null context before any intent is built.
        context.getClass();
        CursorUtilKt.s(context);
        // The session id travels as the long extra "sessionId", and startForegroundService then
        // starts WorkoutSessionService with that intent.
        Intent putExtra = new Intent(context, WorkoutSessionService.class).putExtra("sessionId", sessionId);
        putExtra.getClass();
        context.startForegroundService(putExtra);
    }
}

/*
 * ChartBars, moved out of ChartComposablesKt with the bar chart below (this holder only keeps it in a class).
 */
final class ChartBarsHolder {

    /**
     * Draws values inside one layout node with an accessibility description, optional range labels
     * and an optional point layer; changedBits and changedBits2 carry per-parameter change state,
     * and changedBits3 marks which optional parameters take their defaults.
     */
    public static final void ChartBars(
            final List values, long accentColor, boolean drawZeroPoint, k93 modifier, List dataPoints, String labelText, String descriptionAccessibility,
            boolean useAreaChart, eo1 lineYFormatter, eo1 labelTextStimulusPart, boolean drawValuePoints, cq1 composer, int changedBits, int changedBits2, int changedBits3) {
        values.getClass();
        composer.c0(-1576995837);
        // Each parameter owns a slot of bits: values gets 4 if composer.g reports a change and 2
        // if not; accentColor gets 32 or 16, and always 16 when bit 2 of changedBits3 marks it
        // defaulted.
        int i5 = (composer.g(values) ? 4 : 2) | changedBits | ((changedBits3 & 2) == 0 && composer.f(accentColor) ? 32 : 16);
        int dirtyZero = i5 | 384;
        int zeroDefaulted = changedBits3 & 8;
        // A defaulted parameter gets both bits of its slot, e.g. 3456 is 384 plus 3072 for
        // drawZeroPoint; otherwise drawZeroPoint is compared only when the caller left its slot
        // empty.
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
        // dataPoints, labelText and descriptionAccessibility are compared unless defaulted, using
        // bits 65536/131072, 524288/1048576 and 4194304/8388608.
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
        // The second word covers the two formatters: lineYFormatter is compared only if the caller
        // left its low slot empty, labelTextStimulusPart every time.
        int i7 = ((changedBits2 & 6) == 0 ? changedBits2 | (composer.i(lineYFormatter) ? 4 : 2) : changedBits2) | (composer.i(labelTextStimulusPart) ? 32 : 16) | 384;

        // The body is skipped only when bit 0 is clear and both words read their unchanged
        // pattern: 306783378 is the mask 0x12492493 without bit 0, and 146 is 147 without bit 0.
        if (composer.S(changedBits6 & 1, (changedBits6 & 0x12492493) != 306783378 || (i7 & 147) != 146)) {
            composer.X();
            h93 modifierFactory = h93.a;
            k93 baseModifier;
            // With bit 0 set and defaults valid, the parameters are used as given and only
            // accentColor's bits are cleared if defaulted; otherwise defaults are filled:
            // accentColor from BrandColors.a(), drawZeroPoint, useAreaChart and drawValuePoints
            // true, dataPoints and both label strings null.
            if ((changedBits & 1) != 0 && !composer.B()) {
                composer.V();
                baseModifier = modifierFactory;
                changedBits6 = (changedBits3 & 2) != 0 ? changedBits6 & ~0x70 : changedBits6;
            } else {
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
                drawValuePoints = (changedBits3 & 4096) != 0 ? true : drawValuePoints;
            }
            composer.r();
            // If chartValues has no entries nothing is emitted: the restart block with kind 0 is
            // stored and the method returns.
            ArrayList chartValues = kb0.f1((Collection) values);
            if (chartValues.isEmpty()) {
                pb4 updateScope = composer.u();
                if (updateScope != null) {
                    updateScope.d = new ChartBarsUpdate(
                            values, accentColor, drawZeroPoint, modifier, dataPoints, labelText, descriptionAccessibility, useAreaChart, lineYFormatter, labelTextStimulusPart, drawValuePoints, changedBits, changedBits2, changedBits3, (byte) 0);
                    return;
                }
                return;
            }
            // The top of the scale is kb0.v1 of the values, replaced by 1.0 when it is not greater
            // than 0; the negated test also sends NaN to 1.0.
            double dMax = kb0.v1(hl.R0(new Double[]{kb0.v1(chartValues), null}));
            Double maxScale = dMax;
            if (!(dMax > 0.0)) {
                maxScale = null;
            }
            double scaledValue2 = maxScale != null ? maxScale.doubleValue() : 1.0;
            double scaledValue;
            // The bottom is 0 with drawZeroPoint, else kb0.A1 of the values; the span falls back
            // to 1.0 when not positive. Example: top 5 and bottom 5 give span 0, so 1.0 is used.
            if (drawZeroPoint) {
                scaledValue = 0.0;
            } else {
                scaledValue = kb0.A1(chartValues);
            }
            double minZeroLimit = scaledValue2 - scaledValue;
            Double minZeroLimitBoxed = minZeroLimit;
            if (!(minZeroLimit > 0.0)) {
                minZeroLimitBoxed = null;
            }
            double minZeroLimit2 = minZeroLimitBoxed != null ? minZeroLimitBoxed.doubleValue() : 1.0;
            ks3 colorsInstance = BrandColors.a;
            long trackColor = BrandColors.h;
            long trackHeightPx = BrandColors.c();
            // lastIndex becomes the index of the last non-null entry, or -1 when none; [3.0, null,
            // 7.0, null] gives 2. maxIndex is reset to -1 on each pass so it enters the next loop
            // as -1.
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
                    lastIndex = descending.nextIndex();
                    break;
                }
            }
            // maxIndex becomes the last index whose entry matches kb0.v1 of chartValues by ia2.t;
            // scanning from the end picks the latest of equal entries, and it stays -1 without a
            // match.
            ListIterator descending2 = values.listIterator(values.size());
            while (descending2.hasPrevious()) {
                Double typeName = (Double) descending2.previous();
                if (typeName != null && ia2.t(typeName, kb0.v1(chartValues))) {
                    maxIndex = descending2.nextIndex();
                    break;
                }
            }
            // Computed on every run; composer.g below compares the result to decide whether the
            // semantics block is rebuilt.
            String accessibilityDescription = describeChart(values, labelText, descriptionAccessibility, lineYFormatter);
            // composer.P() returns lg0.a for an empty slot, so a ResetOwner is created and stored
            // only then and the same instance is reused on later runs.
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
            // Emits the layout node: created when composer.S is set, reused otherwise, then given
            // its measure policy, locals, key hash, init step and modifier in this order.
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
            // A slot reading 4 (32 for the second formatter) means the check at the top found a
            // new value, so the semantics block is rebuilt when the description, values or either
            // formatter changed.
            boolean semanticsChanged = invisibleBounds | valuesBits == 4 | formatterBits == 4 | secondFormatterBits == 32;
            Object semanticsBlock = composer.P();
            if (semanticsChanged || semanticsBlock == emptySentinel) {
                semanticsBlock = new ChartBarsLambda(
                        drawValuePoints, accessibilityDescription, resetOwner, values, lineYFormatter, labelTextStimulusPart);
                composer.l0(semanticsBlock);
            }
            // The caller's modifier is chained with the semantics block before the point layer is
            // combined in.
            k93 valueFormatterForDescription2 = nw4.b(modifier, false, (eo1) semanticsBlock);
            // Each branch opens its own group key, so toggling drawValuePoints replaces the point
            // layer's group; the DispatchLambda inside is rebuilt only when values or dataPoints
            // changed.
            if (drawValuePoints) {
                composer.b0(-2036371765);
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
            // The semantics modifier is combined with baseModifier, which carries the point layer
            // only when drawValuePoints is set.
            k93 chartValues4 = valueFormatterForDescription2.d(baseModifier);
            boolean accessibilityHelper3 = (changedBits6 & 0x1c00) == 2048 | composer.i(chartValues) | composer.c(scaledValue) | composer.c(minZeroLimit2) | valuesBits == 4
                    | (changedBits6 & 0x70000) == 131072 | composer.f(trackColor);
            boolean colorChanged;
            // accentColor counts as changed when its slot reads 32, or when the slot is unsettled
            // and composer.f reports a new value.
            if (((changedBits6 & 0x70 ^ 0x30) <= 32 || !composer.f(accentColor)) && (changedBits6 & 0x30) != 32) {
                colorChanged = false;
            } else {
                colorChanged = true;
            }
            // The draw block captures all these inputs, so a change in any of them (range,
            // colours, indices, text style, flags or formatters) rebuilds ChartBarsScope;
            // otherwise the remembered one is reused.
            boolean minLimitRatioPx = colorChanged | accessibilityHelper3 | (0x70000000 & changedBits6) == 536870912 | composer.e(maxIndex) | composer.e(lastIndex) | composer.f(trackHeightPx) | composer.g(accessibilityHelper2);
            boolean drawChanged = formatterBits == 4 | (composer.g(shouldSpread2) | minLimitRatioPx) | secondFormatterBits == 32;
            Object scopeUpdate = composer.P();
            if (drawChanged || scopeUpdate == emptySentinel) {
                scopeUpdate = new ChartBarsScope(drawZeroPoint, chartValues, values, accentColor, useAreaChart, maxIndex, lastIndex, trackHeightPx, resetOwner,
                        drawValuePoints, accessibilityHelper2, shouldSpread2, lineYFormatter, labelTextStimulusPart, trackColor, dataPoints, scaledValue, minZeroLimit2);
                composer.l0(scopeUpdate);
            }
            ia4.e(chartValues4, (eo1) scopeUpdate, composer, 0);
            // Labels appear only if labelText or descriptionAccessibility is set; the range text
            // low–high is passed only without drawZeroPoint, with more than one value and when
            // kb0.v1 and kb0.A1 differ.
            if (labelText == null && descriptionAccessibility == null) {
                composer.b0(-2032187819);
                composer.q(false);
            } else {
                composer.b0(-2032486690);
                // changedBits6 >> 18 & 126 moves the labelText slot (524288/1048576) to 2/4 and
                // the description slot (4194304/8388608) to 16/32, the callee's first two slots.
                ChartRangeLabels(labelText, descriptionAccessibility,
                        !drawZeroPoint && chartValues.size() > 1 && kb0.v1(chartValues) != kb0.A1(chartValues)
                                ? fo3.j(formatNumber(kb0.A1(chartValues)), "\u2013", formatNumber(kb0.v1(chartValues))) : null,
                        composer, changedBits6 >> 18 & 126, 0);
                composer.q(false);
            }
            // Closes the layout node opened by composer.e0 above.
            composer.q(true);
        } else {
            composer.V();
        }
        // The restart block with kind 1 captures every argument after defaults were filled, so a
        // rerun receives the same values.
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
    /**
     * Every argument of ChartBars is kept as given so invoke can repeat the call with them.
     */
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
    /**
     * Set to 0 by the empty-values return in ChartBars and to 1 by its normal end.
     */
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
        // Bit 0 is ORed into changedBits, so the rerun runs the body and, while defaults stay
        // valid, uses the stored arguments as given; changedBits3 passes through unchanged so the
        // same parameters count as defaulted again.
        ChartComposablesKt.ChartBars(values, accentColor, drawZeroPoint, modifier, dataPoints, labelText, descriptionAccessibility, useAreaChart, lineYFormatter, labelTextStimulusPart, drawValuePoints, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), RecomposeScopeImplKt.updateChangedFlags(changedBits2), changedBits3);
        return Unit.INSTANCE;
    }
}
