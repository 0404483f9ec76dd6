package unnamed;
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

public abstract class ChartComposablesKt {
    /**
     * Stays null until getVisibilityIcon first builds it.
     */
    public static ImageVector visibilityIcon;

    public static final void ChartRangeLabels(String startLabel, String endLabel, String rangeLabel, Composer composer, int changed, int defaults) {
        int dirty;
        composer.startRestartGroup(496673564);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(startLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(endLabel) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(rangeLabel) ? 256 : 128;
        }
        // Same skip test on a smaller scale: 147 keeps bit 0, bit 7 and the middle bits of the
        // three fields, and 146 means all three read unchanged.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if ((defaults & 4) != 0) {
                rangeLabel = null;
            }
            Modifier modifierFactory = Modifier.Companion;
            // An explicit rangeLabel always uses the row layout, even when both ends match.
            if (startLabel != null && startLabel.equals(endLabel) && rangeLabel == null) {
                // Both ends carry the same label, so it is shown once
                composer.startReplaceGroup(239993027);
                TextStyle captionStyle = ((Typography) composer.consume(ey5.a)).getLabelSmall();
                rm5.b(startLabel, v53.k0(modifierFactory, 0.0f, 4.0f, 0.0f, 0.0f, 13), BrandColors.g, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, (dirty & 14) | 48, 0, 131064);
                composer.endReplaceGroup();
                // Returns early after setting its own restart callback, so the shared one at the
                // end is not reached.
                ScopeUpdateScope singleRestartGroup = composer.endRestartGroup();
                if (singleRestartGroup != null) {
                    singleRestartGroup.updateScope(new DeedTextPart(startLabel, endLabel, rangeLabel, changed, defaults, (byte) 0));
                    return;
                }
                return;
            } else {
                composer.startReplaceGroup(240149670);
                composer.endReplaceGroup();
                Modifier applyModifierMapping = v53.k0(j65.c(modifierFactory, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                MeasurePolicy rememberRowMeasurePolicy = RowPolicies.rowMeasurePolicy(lk.f, ez1.w, composer, 6);
                int compositeKeyHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier combinedModifier = ow5.v(composer, applyModifierMapping);
                fg0.c.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ur2.a0);
                } else {
                    composer.useNode();
                }
                setNodeValue(gr4.t, composer, rememberRowMeasurePolicy);
                setNodeValue(gr4.s, composer, compositionLocalMap);
                Integer updatedCompositeKeyHashCode = compositeKeyHashCode;
                setNodeValue(gr4.u, composer, updatedCompositeKeyHashCode);
                applyNodeInit(composer);
                setNodeValue(gr4.r, composer, combinedModifier);
                TextStyle captionStyle2 = ((Typography) composer.consume(ey5.a)).getLabelSmall();
                // A null end label is shown as empty text, so the row still holds a start item and
                // an end item.
                rm5.b(startLabel != null ? startLabel : "", null, BrandColors.g, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle2, composer, 0, 0, 131066);
                if (rangeLabel != null) {
                    composer.startReplaceGroup(-200069007);
                    rm5.b(rangeLabel, null, BrandColors.g, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(ey5.a)).getLabelSmall(), composer, (dirty >> 6) & 14, 0, 131066);
                } else {
                    composer.startReplaceGroup(-199983478);
                }
                composer.endReplaceGroup();
                rm5.b(endLabel != null ? endLabel : "", null, BrandColors.g, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(ey5.a)).getLabelSmall(), composer, 0, 0, 131066);
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new DeedTextPart(startLabel, endLabel, rangeLabel, changed, defaults, (byte) 1));
    }

    public static final void ChartBars(
            final List values, long accentColor, boolean drawZeroPoint, Modifier modifier, List dataPoints, String labelText, String descriptionAccessibility,
            boolean useAreaChart, Function1 lineYFormatter, Function1 labelTextStimulusPart, boolean drawValuePoints, Composer composer, int changedBits, int changedBits2, int changedBits3) {
        values.getClass();
        composer.startRestartGroup(-1576995837);
        int i5 = (composer.changed(values) ? 4 : 2) | changedBits | ((changedBits3 & 2) == 0 && composer.changed(accentColor) ? 32 : 16);
        int dirtyZero = i5 | 384;
        int zeroDefaulted = changedBits3 & 8;
        if (zeroDefaulted != 0) {
            dirtyZero = i5 | 3456;
        } else if ((changedBits & 3072) == 0) {
            dirtyZero |= composer.changed(drawZeroPoint) ? 2048 : 1024;
        }
        int modifierDefaulted = changedBits3 & 16;
        if (modifierDefaulted != 0) {
            dirtyZero |= 24576;
        } else if ((changedBits & 24576) == 0) {
            dirtyZero |= composer.changed(modifier) ? 16384 : 8192;
        }
        int pointsDefaulted = changedBits3 & 32;
        int dirtyPoints;
        if (pointsDefaulted != 0) {
            dirtyPoints = dirtyZero | 196608;
        } else {
            dirtyPoints = dirtyZero | (composer.changed(dataPoints) ? 131072 : 65536);
        }
        int startDefaulted = changedBits3 & 64;
        int dirtyStart;
        if (startDefaulted != 0) {
            dirtyStart = dirtyPoints | 1572864;
        } else {
            dirtyStart = dirtyPoints | (composer.changed(labelText) ? 1048576 : 524288);
        }
        int endDefaulted = changedBits3 & 128;
        int dirtyEnd;
        if (endDefaulted != 0) {
            dirtyEnd = dirtyStart | 12582912;
        } else {
            dirtyEnd = dirtyStart | (composer.changed(descriptionAccessibility) ? 8388608 : 4194304);
        }
        int changedBits6 = dirtyEnd | 100663296;
        int areaDefaulted = changedBits3 & 512;
        if (areaDefaulted != 0) {
            changedBits6 = dirtyEnd | 905969664;
        } else if ((changedBits & 805306368) == 0) {
            changedBits6 |= composer.changed(useAreaChart) ? 536870912 : 268435456;
        }
        int i7 = ((changedBits2 & 6) == 0 ? changedBits2 | (composer.changedInstance(lineYFormatter) ? 4 : 2) : changedBits2) | (composer.changedInstance(labelTextStimulusPart) ? 32 : 16) | 384;

        if (composer.shouldExecute((changedBits6 & 0x12492493) != 306783378 || (i7 & 147) != 146, changedBits6 & 1)) {
            composer.skipToGroupEnd();
            Modifier modifierFactory = Modifier.Companion;
            Modifier baseModifier;
            if ((changedBits & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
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
            composer.endDefaults();
            ArrayList chartValues = kb0.f1((Collection) values);
            // Empty or all-null data emits nothing but keeps the restart callback.
            if (chartValues.isEmpty()) {
                ScopeUpdateScope updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.updateScope(new ChartBarsUpdate(
                            values, accentColor, drawZeroPoint, modifier, dataPoints, labelText, descriptionAccessibility, useAreaChart, lineYFormatter, labelTextStimulusPart, drawValuePoints, changedBits, changedBits2, changedBits3, (byte) 0));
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
            Object rememberedHelper = composer.rememberedValue();
            Object emptySentinel = lg0.a;
            if (rememberedHelper == emptySentinel) {
                rememberedHelper = new ResetOwner();
                composer.updateRememberedValue(rememberedHelper);
            }
            ResetOwner resetOwner = (ResetOwner) rememberedHelper;
            an5 accessibilityHelper2 = ok1.C(composer);
            mn5 shouldSpread2 = mn5.a(((Typography) composer.consume(ey5.a)).n, BrandColors.f, 0L, null, null, 0L, 0L, null, 16777214);
            Modifier modifierFactory2 = j65.c(baseModifier, 1.0f);
            MeasurePolicy rememberBoxMeasurePolicy = ec0.a(lk.c, ez1.z, composer, 0);
            int compositeKeyHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier layoutAnchor = ow5.v(composer, modifierFactory2);
            fg0.c.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ur2.a0);
            } else {
                composer.useNode();
            }
            setNodeValue(gr4.t, composer, rememberBoxMeasurePolicy);
            setNodeValue(gr4.s, composer, compositionLocalMap);
            Integer updatedCompositeKeyHashCode2 = compositeKeyHashCode2;
            setNodeValue(gr4.u, composer, updatedCompositeKeyHashCode2);
            applyNodeInit(composer);
            setNodeValue(gr4.r, composer, layoutAnchor);
            boolean invisibleBounds = composer.changed(accessibilityDescription);
            int valuesBits = changedBits6 & 14;
            int formatterBits = i7 & 14;
            int secondFormatterBits = i7 & 112;
            boolean semanticsChanged = invisibleBounds | valuesBits == 4 | formatterBits == 4 | secondFormatterBits == 32;
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged || semanticsBlock == emptySentinel) {
                semanticsBlock = new ChartBarsLambda(
                        drawValuePoints, accessibilityDescription, resetOwner, values, lineYFormatter, labelTextStimulusPart);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier valueFormatterForDescription2 = nw4.b(modifier, false, (Function1) semanticsBlock);
            if (drawValuePoints) {
                composer.startReplaceGroup(-2036371765);
                // The 0x70000 field belongs to dataPoints, so the slot lambda is rebuilt when
                // either the values or the points change.
                int slotsChanged = (valuesBits != 4 ? 0 : 1) | ((changedBits6 & 0x70000) != 131072 ? 0 : 1);
                Object lambdaInstance = composer.rememberedValue();
                if (slotsChanged != 0 || lambdaInstance == emptySentinel) {
                    lambdaInstance = new DispatchLambda(values, dataPoints, (byte) 23);
                    composer.updateRememberedValue(lambdaInstance);
                }
                baseModifier = SessionScreen.W(baseModifier, resetOwner, (Function2) lambdaInstance, composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2036016195);
                composer.endReplaceGroup();
            }
            // The semantics modifier comes first and the slot modifier is appended after it.
            Modifier chartValues4 = valueFormatterForDescription2.then(baseModifier);
            boolean accessibilityHelper3 = (changedBits6 & 0x1c00) == 2048 | composer.changedInstance(chartValues) | composer.changed(scaledValue) | composer.changed(minZeroLimit2) | valuesBits == 4
                    | (changedBits6 & 0x70000) == 131072 | composer.changed(trackColor);
            boolean colorChanged;
            if (((changedBits6 & 0x70 ^ 0x30) <= 32 || !composer.changed(accentColor)) && (changedBits6 & 0x30) != 32) {
                colorChanged = false;
            } else {
                colorChanged = true;
            }
            boolean minLimitRatioPx = colorChanged | accessibilityHelper3 | (0x70000000 & changedBits6) == 536870912 | composer.changed(maxIndex) | composer.changed(lastIndex) | composer.changed(trackHeightPx) | composer.changed(accessibilityHelper2);
            boolean drawChanged = formatterBits == 4 | (composer.changed(shouldSpread2) | minLimitRatioPx) | secondFormatterBits == 32;
            Object scopeUpdate = composer.rememberedValue();
            if (drawChanged || scopeUpdate == emptySentinel) {
                scopeUpdate = new ChartBarsScope(drawZeroPoint, chartValues, values, accentColor, useAreaChart, maxIndex, lastIndex, trackHeightPx, resetOwner,
                        drawValuePoints, accessibilityHelper2, shouldSpread2, lineYFormatter, labelTextStimulusPart, trackColor, dataPoints, scaledValue, minZeroLimit2);
                composer.updateRememberedValue(scopeUpdate);
            }
            ia4.e(chartValues4, (Function1) scopeUpdate, composer, 0);
            if (labelText == null && descriptionAccessibility == null) {
                composer.startReplaceGroup(-2032187819);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2032486690);
                ChartRangeLabels(labelText, descriptionAccessibility,
                        !drawZeroPoint && chartValues.size() > 1 && kb0.v1(chartValues) != kb0.A1(chartValues)
                                ? fo3.j(formatNumber(kb0.A1(chartValues)), "\u2013", formatNumber(kb0.v1(chartValues))) : null,
                        composer, changedBits6 >> 18 & 126, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.updateScope(new ChartBarsUpdate(
                values, accentColor, drawZeroPoint, modifier, dataPoints, labelText, descriptionAccessibility, useAreaChart, lineYFormatter, labelTextStimulusPart, drawValuePoints, changedBits, changedBits2, changedBits3, (byte) 1));
    }

    public static final String formatNumber(double d) {
        // Locale.US keeps '.' as the decimal mark on every device. Whole numbers print without
        // decimals (12.0 gives "12"), and others get one decimal (12.34 gives "12.3"). Values past
        // the long range, including infinity, print as the clamped long; NaN prints "NaN".
        return d == Math.rint(d)
                ? String.format(Locale.US, "%d", Arrays.copyOf(new Object[]{Long.valueOf((long) d)}, 1))
                : String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
    }

    public static final String describeChart(List values, String startLabel, String endLabel, Function1 formatter) {
        values.getClass();
        formatter.getClass();
        ArrayList nonNullValues = kb0.f1((Collection) values);
        // The description counts only non-null entries; the difference from values.size() is
        // reported as empty slots. For example, three values give "Chart of 3 values", and exactly
        // one gives the singular "value".
        if (nonNullValues.isEmpty()) {
            return "Chart with no data";
        }
        int size = values.size() - nonNullValues.size();
        StringBuilder sb = new StringBuilder("Chart of " + nonNullValues.size() + " " + (nonNullValues.size() == 1 ? "value" : "values"));
        if (size > 0) {
            sb.append(yc1.k(size, values.size(), ", ", " of ", " slots empty"));
        }
        // "Latest" means the last non-null entry, found by scanning from the end.
        ListIterator listIterator = values.listIterator(values.size());
        while (listIterator.hasPrevious()) {
            Object latest = listIterator.previous();
            if ((Double) latest != null) {
                Object latestText = formatter.invoke(latest);
                Object lowText = formatter.invoke(kb0.A1(nonNullValues));
                Object highText = formatter.invoke(kb0.v1(nonNullValues));
                sb.append(". Latest " + latestText + ", low " + lowText + ", high " + highText + ".");
                if (startLabel != null && endLabel != null) {
                    sb.append(yc1.p(" From ", startLabel, " to ", endLabel, "."));
                }
                return sb.toString();
            }
        }
        cp4.e("List contains no element matching the predicate.");
        return null;
    }

    // Builds the icon on first use and caches it
    public static final ImageVector getVisibilityIcon() {
        ImageVector imageIcon = visibilityIcon;
        if (imageIcon != null) {
            return imageIcon;
        }

        i22 builder = new i22("Outlined.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        int defaultFillType = p26.a;
        qa5 solidColorBrush = new qa5(ob0.b);
        ld0 strokeLine = new ld0((byte) 3);

        strokeLine.k(12.0f, 6.0f);
        strokeLine.f(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
        strokeLine.e(19.17f, 14.87f, 15.79f, 17.0f, 12.0f, 17.0f);
        strokeLine.m(-7.17f, -2.13f, -8.82f, -5.5f);
        strokeLine.e(4.83f, 8.13f, 8.21f, 6.0f, 12.0f, 6.0f);
        nt3 verticalStep = new nt3(0.0f, -2.0f);
        // strokeLine.m is the path list itself, so steps added straight to it keep their place
        // between the builder calls.
        ArrayList arrayList = strokeLine.m;
        arrayList.add(verticalStep);
        strokeLine.e(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
        strokeLine.e(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
        strokeLine.m(9.27f, -3.11f, 11.0f, -7.5f);
        strokeLine.e(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
        strokeLine.d();
        strokeLine.k(12.0f, 9.0f);
        strokeLine.f(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f);
        strokeLine.l(13.38f, 14.0f, 12.0f, 14.0f);
        strokeLine.m(-2.5f, -1.12f, -2.5f, -2.5f);
        strokeLine.l(10.62f, 9.0f, 12.0f, 9.0f);
        arrayList.add(new nt3(0.0f, -2.0f));
        strokeLine.f(-2.48f, 0.0f, -4.5f, 2.02f, -4.5f, 4.5f);
        strokeLine.l(9.52f, 16.0f, 12.0f, 16.0f);
        strokeLine.m(4.5f, -2.02f, 4.5f, -4.5f);
        strokeLine.l(14.48f, 7.0f, 12.0f, 7.0f);
        strokeLine.d();

        i22.a(builder, arrayList, solidColorBrush);
        return visibilityIcon = builder.b();
    }

    /**
     * Builds a closed rectangle rising height above bottom. For example, centerX 50, width 10,
     * bottom 100 and height 40 give left 45, right 55 and top 60. A negative height draws below
     * bottom.
     */
    public static final void drawBar(DrawScope drawScope, float centerX, float bottom, float height, float width, long color) {
        float halfWidth = width / 2.0F;
        float top = bottom - height;
        Path path = AndroidPath_androidKt.Path();
        float left = centerX - halfWidth;
        path.moveTo(left, bottom);
        path.lineTo(left, top);
        float right = centerX + halfWidth;
        path.lineTo(right, top);
        path.lineTo(right, bottom);
        path.close();
        y41.B0(drawScope, path, color, 0.0F, null, 60);
    }

    public static final void applyNodeInit(Composer composer) {
        composer.apply(Unit.INSTANCE, new ClearAction((byte) 25));
    }

    public static final String joinLines(String text, String extra) {
        text.getClass();
        // A null extra returns text unchanged, with no trailing newline.
        return extra == null ? text : fo3.j(text, "\n", extra);
    }

    public static final void setNodeValue(Function2 setter, Composer composer, Object value) {
        boolean invisibleBounds = composer.getInserting();
        // Every pass reads the next slot through composer.P(), so setNodeValue calls must run in
        // the same order each time. A value is written and pushed only while inserting or when it
        // differs from the stored one.
        if (invisibleBounds || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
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

    public static final void throwExpectedChar(int index, String source, String expected) {
        // index must lie inside source; otherwise charAt throws StringIndexOutOfBoundsException
        // instead of this exception.
        throw new IllegalArgumentException("Expected " + expected + " at index " + index + ", but was '" + source.charAt(index) + "'");
    }
}
