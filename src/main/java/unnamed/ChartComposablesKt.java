/*
 * Compose UI for a value chart: ValueChart turns a list of nullable doubles into a full-width
 * column that holds a drawn series, accessibility semantics built from describeChart's summary
 * and, when either label is given, a caption row laid out by ChartRangeLabels. Both composables
 * build their layout node the same way: setNodeValue writes each node property, applyNodeInit runs
 * between the key hash and the modifier, and each composable ends by registering a restart lambda
 * that replays the call with the same arguments. formatNumber, joinLines, drawBar and
 * throwExpectedChar are plain helpers, and the remaining methods are thin forwarding names.
 */
package unnamed;
import kotlin.collections.ArraysKt;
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
import java.util.NoSuchElementException;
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
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.VisibilityKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Holds only static functions and, being abstract, is never instantiated.
 */
public abstract class ChartComposablesKt {

    /**
     * Shows chart captions in one of two ways. When both ends carry the same label and there is no
     * range label, it shows one padded caption. Otherwise it shows a full-width row that spaces
     * the start, optional range and end captions evenly. For each argument, changed holds a change
     * state the caller already knows, and bit 4 of defaults marks rangeLabel as left off, in which
     * case rangeLabel is forced to null.
     */
    public static final void ChartRangeLabels(String startLabel, String endLabel, String rangeLabel, Composer composer, int changed, int defaults) {
        int dirty;
        composer.startRestartGroup(496673564);
        // A zero field means the caller does not know, so the composer is asked: a changed
        // startLabel sets 4 and an unchanged one sets 2, and endLabel's field uses 32 and 16 the
        // same way.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(startLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(endLabel) ? 32 : 16;
        }
        // A left-off rangeLabel counts as fixed (384), so it never forces a rerun.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(rangeLabel) ? 256 : 128;
        }
        // Worked numbers: with all three unchanged and rangeLabel left off, dirty is 2|16|384 =
        // 402, and 402 & 147 = 146, so the body may be skipped; a changed startLabel gives 404,
        // 404 & 147 = 144, and the body runs.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if ((defaults & 4) != 0) {
                rangeLabel = null;
            }
            Modifier modifierFactory = Modifier.Companion;
            // Needs a non-null startLabel, so two null labels take the row branch and show two
            // empty captions.
            if (startLabel != null && startLabel.equals(endLabel) && rangeLabel == null) {
                // Both ends carry the same label, so it is shown once
                composer.startReplaceGroup(239993027);
                TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                Text.render(startLabel, PaddingModifiers.padding(modifierFactory, 0.0f, 4.0f, 0.0f, 0.0f, 13), BrandColors.g, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, (dirty & 14) | 48, 0, 131064);
                composer.endReplaceGroup();
                // This branch ends the restart group itself and returns, because falling through
                // would end the same group a second time below.
                ScopeUpdateScope singleRestartGroup = composer.endRestartGroup();
                if (singleRestartGroup != null) {
                    singleRestartGroup.updateScope(new DeedTextPart(startLabel, endLabel, rangeLabel, changed, defaults, (byte) 0));
                    return;
                }
                return;
            } else {
                // Gives the row branch a group key distinct from the single-caption branch's,
                // which keeps the group structure of the two branches apart.
                composer.startReplaceGroup(240149670);
                composer.endReplaceGroup();
                Modifier applyModifierMapping = PaddingModifiers.padding(Sizing.fillMaxWidth(modifierFactory, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                MeasurePolicy rememberRowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getTop(), composer, 6);
                // Node setup order: the key hash and locals are read first, the node is created on
                // first insert and reused afterwards, and then the measure policy, locals, key
                // hash, applyNodeInit and finally the modifier are written; endNode closes the
                // node after the three captions.
                int compositeKeyHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier combinedModifier = ComposerUtils.materializeModifier(composer, applyModifierMapping);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                setNodeValue(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rememberRowMeasurePolicy);
                setNodeValue(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
                Integer updatedCompositeKeyHashCode = compositeKeyHashCode;
                setNodeValue(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, updatedCompositeKeyHashCode);
                applyNodeInit(composer);
                setNodeValue(ComposeUiNode.Companion.getSetModifier(), composer, combinedModifier);
                TextStyle captionStyle2 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                // A null start or end label becomes an empty caption, so the row keeps its two
                // outer captions even when one label is missing.
                Text.render(startLabel != null ? startLabel : "", null, BrandColors.g, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle2, composer, 0, 0, 131066);
                // Shifting dirty right by 6 moves rangeLabel's change field into the
                // first-argument slot handed to Text.render, just as the single-caption branch
                // passes startLabel's field with dirty & 14.
                if (rangeLabel != null) {
                    composer.startReplaceGroup(-200069007);
                    Text.render(rangeLabel, null, BrandColors.g, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, (dirty >> 6) & 14, 0, 131066);
                } else {
                    composer.startReplaceGroup(-199983478);
                }
                composer.endReplaceGroup();
                Text.render(endLabel != null ? endLabel : "", null, BrandColors.g, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 0, 0, 131066);
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda stores the caller's original changed and defaults values rather than
        // dirty, so a replay derives the change state again from scratch.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new DeedTextPart(startLabel, endLabel, rangeLabel, changed, defaults, (byte) 1));
    }

    /**
     * Draws a series of nullable values, scaled against the larger of the data maximum and
     * explicitMax, as one column: a drawn area whose semantics read describeChart's summary,
     * followed by ChartRangeLabels when a label exists. Each remembered object (the semantics
     * block, the label lambda and the drawer) is rebuilt only when the inputs it captures change.
     */
    public static final void ValueChart(
            final List values,
            final long accentColor,
            Double explicitMax,
            List dataPoints,
            ColorValue gradientColors,
            long backgroundColor,
            Modifier modifier,
            String labelText,
            String descriptionAccessibility,
            Function1 lineYFormatter,
            Function1 labelTextStimulusPart,
            Composer composer,
            final int changedBits,
            final int changedBits2) {
        // Throws NullPointerException for a null list before any group is started.
        values.getClass();
        composer = composer.startRestartGroup(1588753869);
        // values and accentColor are always checked with the composer, whatever the caller passed,
        // and the results are merged into the caller's bits.
        int changedBits3 = (composer.changed(values) ? 4 : 2) | changedBits | (composer.changed(accentColor) ? 32 : 16);
        // Bit 4 of changedBits2 marks explicitMax as left off and bit 8 marks dataPoints; a
        // left-off argument is treated as fixed and later reset to null.
        int maxDefaulted = changedBits2 & 4;
        if (maxDefaulted != 0) {
            changedBits3 |= 384;
        } else {
            changedBits3 |= composer.changed(explicitMax) ? 256 : 128;
        }
        int pointsDefaulted = changedBits2 & 8;
        if (pointsDefaulted != 0) {
            changedBits3 |= 3072;
        } else {
            changedBits3 |= composer.changed(dataPoints) ? 2048 : 1024;
        }
        int changedBits4 = changedBits3 | (composer.changed(gradientColors) ? 16384 : 8192) | (composer.changed(backgroundColor) ? 131072 : 65536) | 1572864 | (composer.changed(labelText) ? 8388608 : 4194304) | 805306368;
        int changedBits6 = 6 | (composer.changedInstance(labelTextStimulusPart) ? 32 : 16);
        if (composer.shouldExecute((changedBits4 & 0x12492493) != 306783378 || (changedBits6 & 19) != 18, changedBits4 & 1)) {
            composer.startDefaults();
            Modifier modifierFactory = Modifier.Companion;
            Double positiveMax = null;
            // Defaults are applied when bit 1 of changedBits is clear or the composer reports
            // defaults invalid; in that case modifier is replaced by a full-width modifier 96
            // high, and otherwise the arguments stay as passed.
            if ((changedBits & 1) == 0 || composer.getDefaultsInvalid()) {
                if (maxDefaulted != 0) {
                    explicitMax = null;
                }
                if (pointsDefaulted != 0) {
                    dataPoints = null;
                }
                modifier = ModifierChain.height(Sizing.fillMaxWidth(modifierFactory, 1.0F), 96.0F);
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // An empty list ends the restart group and returns before any node is created, so
            // nothing is drawn; a list holding only nulls still draws and is described as a chart
            // with no data.
            if (values.isEmpty()) {
                ScopeUpdateScope emptyRestartGroup = composer.endRestartGroup();
                if (emptyRestartGroup != null) {
                    emptyRestartGroup.updateScope(new ValueChartUpdate(
                            values, accentColor, explicitMax, dataPoints, gradientColors, backgroundColor, modifier,
                            labelText, descriptionAccessibility, lineYFormatter, labelTextStimulusPart, changedBits, changedBits2, (byte) 1));
                    return;
                }
                return;
            }
            // Worked numbers: values [3.0, null, 7.5] with explicitMax 5.0 give max(7.5, 5.0) =
            // 7.5, so explicitMax can raise the top of the range but never pulls it below the
            // data.
            Double[] doubleArray = new Double[2];
            doubleArray[0] = CollectionsKt.maxOrNull((Iterable<Double>) CollectionsKt.filterNotNullTo((Collection) values, new ArrayList()));
            doubleArray[1] = explicitMax;
            Double maxBoxed = CollectionsKt.maxOrNull(ArraysKt.filterNotNull(doubleArray));
            double maxY = maxBoxed != null ? maxBoxed : 0.0;
            Double maxValue = maxY;
            if (maxY > 0.0) {
                positiveMax = maxValue;
            }
            // When nothing is positive, for example when all values are null, or for [-2.0] with
            // no explicitMax, the top falls back to 1.0, so the drawer never receives a top of
            // zero or below.
            double rangeMax = positiveMax != null ? positiveMax.doubleValue() : 1.0;
            String accessibilityDescription = describeChart(values, labelText, descriptionAccessibility, lineYFormatter);
            // Each rememberedValue call reads the next remembered slot, so the order of these
            // calls must stay the same on every pass.
            Object rememberedHelper = composer.rememberedValue();
            Object emptySentinel = ComposerDefaults.EMPTY;
            // Created on first composition and reused afterwards, so the semantics block, the
            // label lambda, SessionScreen.W and the drawer all share one ResetOwner instance.
            if (rememberedHelper == emptySentinel) {
                rememberedHelper = new ResetOwner();
                composer.updateRememberedValue(rememberedHelper);
            }
            ResetOwner accessibilityHelper = (ResetOwner) rememberedHelper;
            // The measurer and the labelMedium style recoloured with BrandColors.f are both
            // captured by the drawer, and a change to either one rebuilds it.
            an5 labelsScope = ChartLabels.rememberMeasurer(composer, 0);
            TextStyle mutateLayoutInput = AppTextStyle.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), BrandColors.f, 0L, null, null, 0L, 0L, null, 16777214);
            Modifier innerModifier = Sizing.fillMaxWidth(modifierFactory, 1.0F);
            MeasurePolicy rememberBoxMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier combinedModifier = ComposerUtils.materializeModifier(composer, innerModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            setNodeValue(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rememberBoxMeasurePolicy);
            setNodeValue(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
            Integer updatedCompositeKeyHashCode = compositeKeyHashCode;
            setNodeValue(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, updatedCompositeKeyHashCode);
            applyNodeInit(composer);
            setNodeValue(ComposeUiNode.Companion.getSetModifier(), composer, combinedModifier);
            boolean descriptionChanged = composer.changed(accessibilityDescription);
            int valuesBits = changedBits4 & 14;
            int secondFormatterBits = changedBits6 & 112;
            // The semantics block is rebuilt when the description text changes, when values
            // changed (its field equals 4) or when labelTextStimulusPart changed (32 in the second
            // word).
            boolean changed = descriptionChanged | valuesBits == 4 | secondFormatterBits == 32;
            Object cachedConfiguration = composer.rememberedValue();
            if (changed || cachedConfiguration == emptySentinel) {
                ChartSemantics semanticsBlock = new ChartSemantics(accessibilityDescription, accessibilityHelper, values, lineYFormatter, labelTextStimulusPart, (byte) 11);
                composer.updateRememberedValue(semanticsBlock);
                cachedConfiguration = semanticsBlock;
            }
            Modifier innerModifier2 = Semantics.semantics(modifier, false, (Function1) cachedConfiguration);
            // The label lambda passed to SessionScreen.W captures only values, so only a change of
            // values rebuilds it.
            int valuesChanged = valuesBits != 4 ? 0 : 1;
            Object slotLabels = composer.rememberedValue();
            if (valuesChanged != 0 || slotLabels == emptySentinel) {
                slotLabels = new ListSlotLambda(values, (byte) 5);
                composer.updateRememberedValue(slotLabels);
            }
            Modifier innerModifier3 = SessionScreen.W(innerModifier2, accessibilityHelper, (Function2) slotLabels, composer, 48);
            // Each test reads one argument's field, matching the bits set above: 4 for values, 32
            // for accentColor, 256 for explicitMax, 2048 for dataPoints, 16384 for gradientColors
            // and 131072 for backgroundColor. The composer is asked about the two colours only
            // when the caller left their field undecided. The non-short-circuit | keeps every
            // other composer.changed call running on each pass.
            boolean drawChanged = secondFormatterBits == 32 | (composer.changed(rangeMax) | valuesBits == 4
                    | ((0x70000 & changedBits4 ^ 0x30000) > 131072 && composer.changed(backgroundColor) || (changedBits4 & 0x30000) == 131072)
                    | (changedBits4 & 0x1c00) == 2048 | (0xe000 & changedBits4) == 16384
                    | ((changedBits4 & 0x70 ^ 0x30) > 32 && composer.changed(accentColor) || (changedBits4 & 0x30) == 32)
                    | (changedBits4 & 0x380) == 256 | composer.changed(labelsScope)
                    | composer.changed(mutateLayoutInput));
            Object rememberedValue = composer.rememberedValue();
            if (drawChanged || rememberedValue == emptySentinel) {
                // The drawer captures the list, both maxima, the shared helper, the measurer, the
                // style, both formatters, the colours and dataPoints; it is handed to xw7.c
                // together with the semantic modifier chain.
                ChartSeriesDrawer drawer = new ChartSeriesDrawer(values, explicitMax,
                        accessibilityHelper, labelsScope, mutateLayoutInput,
                        lineYFormatter, labelTextStimulusPart, backgroundColor,
                        dataPoints, gradientColors, accentColor, rangeMax);
                composer.updateRememberedValue(drawer);
                rememberedValue = drawer;
            }
            xw7.c(innerModifier3, (Function1) rememberedValue, composer, 0);
            // The caption row appears when at least one label is set; the missing one then shows
            // as an empty caption, and two equal labels collapse into one.
            if (labelText == null && descriptionAccessibility == null) {
                composer.startReplaceGroup(1104005707);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1103951891);
                // Shifting right by 21 moves labelText's field into ChartRangeLabels' first slot,
                // so a changed labelText (8388608) arrives as 4 and that call skips its own check;
                // defaults 4 marks rangeLabel as left off, matching the null passed.
                ChartRangeLabels(labelText, descriptionAccessibility, null, composer, changedBits4 >> 21 & 126, 4);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new ValueChartUpdate(
                values, accentColor, explicitMax, dataPoints, gradientColors, backgroundColor, modifier,
                labelText, descriptionAccessibility, lineYFormatter, labelTextStimulusPart, changedBits, changedBits2, (byte) 0));
    }

    /**
     * Formats whole numbers without decimals and other numbers with one decimal, always with a dot
     * whatever the device locale: 3.0 gives "3" and 2.46 gives "2.5".
     */
    public static final String formatNumber(double d) {
        return d == Math.rint(d)
                ? String.format(Locale.US, "%d", Arrays.copyOf(new Object[]{Long.valueOf((long) d)}, 1))
                : String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
    }

    /**
     * Builds the spoken summary. With values [4.0, null, 6.0, null], labels "Mon" and "Sun" and a
     * formatter like formatNumber, it returns "Chart of 2 values, 2 of 4 slots empty. Latest 6,
     * low 4, high 6. From Mon to Sun.", and a single non-null value reads "1 value". The "From"
     * sentence needs both labels.
     */
    public static final String describeChart(List values, String startLabel, String endLabel, Function1 formatter) {
        values.getClass();
        formatter.getClass();
        ArrayList nonNullValues = (ArrayList) CollectionsKt.filterNotNullTo((Collection) values, new ArrayList());
        // Covers both an empty list and a list that holds only nulls.
        if (nonNullValues.isEmpty()) {
            return "Chart with no data";
        }
        int size = values.size() - nonNullValues.size();
        StringBuilder sb = new StringBuilder("Chart of " + nonNullValues.size() + " " + (nonNullValues.size() == 1 ? "value" : "values"));
        if (size > 0) {
            sb.append(", " + size + " of " + values.size() + " slots empty");
        }
        // Walks backwards so the latest reading is the last non-null entry, skipping trailing
        // empty slots.
        ListIterator listIterator = values.listIterator(values.size());
        while (listIterator.hasPrevious()) {
            Object latest = listIterator.previous();
            if ((Double) latest != null) {
                Object latestText = formatter.invoke(latest);
                // Low and high come from the non-null values only; min and max cannot throw here
                // because that list is not empty.
                Object lowText = formatter.invoke(CollectionsKt.minOrThrow((Iterable<Double>) nonNullValues));
                Object highText = formatter.invoke(CollectionsKt.maxOrThrow((Iterable<Double>) nonNullValues));
                sb.append(". Latest " + latestText + ", low " + lowText + ", high " + highText + ".");
                if (startLabel != null && endLabel != null) {
                    sb.append(" From " + startLabel + " to " + endLabel + ".");
                }
                return sb.toString();
            }
        }
        // Reached only if the backward walk finds no non-null entry, which the emptiness check
        // above already excludes.
        throw new NoSuchElementException("List contains no element matching the predicate.");
    }

    // Material's Outlined.Visibility icon, from material-icons-extended (which builds it on first use and
    // caches it); the first commit's copy of its path builder waits in ChartComposablesKtLibraryCopies.
    public static final ImageVector getVisibilityIcon() {
        return VisibilityKt.getVisibility(Icons.Outlined.INSTANCE);
    }

    /**
     * Fills a rectangle centred on centerX that spans from bottom to top = bottom - height.
     * Example: centerX 50, bottom 100, height 30 and width 10 give corners (45,100), (45,70),
     * (55,70) and (55,100); a negative height puts top past bottom on the other side.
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
        Canvas2.drawPath(drawScope, path, color, 0.0F, Fill.INSTANCE, 60);
    }

    /**
     * Queues a ClearAction against Unit through composer.apply; both node builders call it after
     * the key hash and before the modifier.
     */
    public static final void applyNodeInit(Composer composer) {
        composer.apply(Unit.INSTANCE, new ClearAction((byte) 25));
    }

    /**
     * Throws NullPointerException for a null text; a null extra returns text unchanged, and
     * otherwise the two are joined by a newline, so "a" and "b" give "a\nb".
     */
    public static final String joinLines(String text, String extra) {
        text.getClass();
        return extra == null ? text : text + "\n" + extra;
    }

    /**
     * Writes a node property only when needed. While the node is being inserted, the value is
     * always stored and applied; on later passes it is compared with equals to the value
     * remembered last time, so an unchanged measure policy or modifier causes no apply call. Each
     * call uses one remembered slot, so the order of calls must not vary between passes.
     */
    public static final void setNodeValue(Function2 setter, Composer composer, Object value) {
        boolean invisibleBounds = composer.getInserting();
        if (invisibleBounds || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /**
     * Always throws, and the character is read before the exception is built, so an index outside
     * source raises StringIndexOutOfBoundsException instead; index 2 in "ab{" with expected "'}'"
     * gives "Expected '}' at index 2, but was '{'".
     */
    public static final void throwExpectedChar(int index, String source, String expected) {
        throw new IllegalArgumentException("Expected " + expected + " at index " + index + ", but was '" + source.charAt(index) + "'");
    }

    // Updater.set and the key-hash step (Updater.applyKey) under the names the screens call them by (bridges: Updater).
    public static final void set(Function2 setter, Composer composer, Object value) { Updater.set(setter, composer, value); }

    /**
     * update, updateIfChanged and o behave the same as set; unlike setNodeValue, none of them
     * touches a remembered slot here and each passes straight on to Updater.set.
     */
    public static final void update(Function2 setter, Composer composer, Object value) { set(setter, composer, value); }

    public static final void updateIfChanged(Function2 setter, Composer composer, Object value) { set(setter, composer, value); }

    public static final void o(Function2 setter, Composer composer, Object value) { set(setter, composer, value); }

    public static final void applyHash(Composer composer) { Updater.applyKey(composer); }

    /**
     * These seven names, provideSpacing included despite its name, only run Updater.applyKey
     * through applyHash.
     */
    public static final void applyKeyHash(Composer composer) { applyHash(composer); }

    public static final void flushKeyHash(Composer composer) { applyHash(composer); }

    public static final void provideSpacing(Composer composer) { applyHash(composer); }

    public static final void initHash(Composer composer) { applyHash(composer); }

    public static final void finishNodeSetup(Composer composer) { applyHash(composer); }

    public static final void updateKeyHash(Composer composer) { applyHash(composer); }

    public static final void m(Composer composer) { applyHash(composer); }

    /** drawBar on the bar chart's drawing scope (ChartSeriesDrawer's DrawingScope). */
    public static final void drawBar(DrawingScope drawScope, float centerX, float bottom, float height, float width, long color) {
        // Only unwraps the DrawScope held in scope; the path is built by the overload above.
        drawBar(drawScope.scope, centerX, bottom, height, width, color);
    }

    /**
     * The weight chart (BodyStatsContent): the values, the line colour, each value's place from 0 to 1 (labels), the
     * first and last day, the value's label and the day's label of a reading, drawn by LineCharts.lineChart; the
     * flags and the fourth argument, which the card leaves off or null, change nothing in this plain drawing.
     */
    public static final void lineChart(List values, long color, boolean filled, Object unused, List xPositions, String startLabel, String endLabel,
            boolean smooth, Action valueLabel, Action pointLabel, boolean showPoints, Composer composer, int changed, int changed1, int defaults) {
        // Forwards values, the colour, the positions, both labels and both label callbacks, and
        // drops filled, unused, smooth, showPoints and all three change words, passing 0 in their
        // place; each Action must also be a Function1, or the cast throws ClassCastException.
        LineCharts.lineChart(values, color, xPositions, startLabel, endLabel, (Function1) valueLabel, (Function1) pointLabel, composer, 0);
    }
}
