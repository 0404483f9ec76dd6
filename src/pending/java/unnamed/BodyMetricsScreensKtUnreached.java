/*
 * The members of BodyMetricsScreensKt that no file in src/main or src/pending calls, moved out of it
 * unchanged, in their first-commit form: ReadingPrompt (the missing-reading prompt), PeakCard (the
 * peak lift card), measureTotalHeight and sessionDurationLabel; and, called only by
 * their own restart blocks (nested here too), TodayRows, CardsLayout and ScreenShell, and TodayRow,
 * which only TodayRows called.
 * Round 9 (session 7) moved out, also unchanged and in first-commit form, what the dashboard
 * (TodayScreen and TodayContent) does not call: WeekStrip (with the selectedId day letters),
 * ProgressBars, NextDayLink and MoreRowsLabel, called only by their own restart blocks
 * (WeekRestartLambda, BarsRestartLambda, NextRestartLambda, MoreRestartLambda), which only these
 * members build.
 * BodyMetricsScreensKt keeps what app code calls. This file stays out of the build.
 * Session 8: DayCard went back into BodyMetricsScreensKt (the first commit's TodayContent class calls it as the
 * day page, under its R8 name), with CardsLayout (DayCard calls it) and WeekStrip with its selectedId letters (the
 * Today header, HomeScreen kind 0, calls it under the holder name ScreenLayout); their restart blocks
 * DayRestartLambda, LayoutRestartLambda and WeekRestartLambda back into their own files; and ProgressBars,
 * NextDayLink and sessionDurationLabel, which the day card's body (ExerciseDayContent) calls under the holder name
 * HomeScreenKt (SetProgress, NextDayCard, formatElapsed), with BarsRestartLambda and NextRestartLambda.
 * The blocks written for these members in earlier rounds (not first-commit files; nothing else
 * builds or names them) come with them, nested at the end: WeekRestartLambda, BarsRestartLambda,
 * NextRestartLambda, MoreRestartLambda.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import android.content.Context;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class BodyMetricsScreensKtUnreached {

    public static final void ReadingPrompt(MissingMetric needed, NoArgCallback onClick, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-795073405);
        int $dirty = $changed | ($composer.changedInt(needed.ordinal()) ? 4 : 2)
                | ($composer.changedInstance(onClick) ? 32 : 16);
        // $dirty holds per-parameter change flags: 2 same / 4 changed for needed, 16 same / 32
        // changed for onClick. When both report same (2 + 16 = 18) with bit 0 clear, the body may
        // be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            int ordinal = needed.ordinal();
            TextPair pair;
            // Ordinal 0 asks for height, 1 for a weight reading, 2 for both. Any other ordinal
            // ends the function without drawing.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        WhenBranches.noMatch();
                        return;
                    }
                    pair = new TextPair("Add your height and weight", "Unlocks your scores");
                } else {
                    pair = new TextPair("Add a weight reading", "Unlocks your scores");
                }
            } else {
                pair = new TextPair("Add your height", "Unlocks BMI, FFMI and your scores");
            }
            String title = (String) pair.first;
            String subtitle = (String) pair.second;
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier rowModifier = Paddings.symmetric(ComposeSupport.clickable(
                    SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 52.0F, 0.0F, 2), false, null,
                    new SemanticRole(0), onClick, 11), 0.0F, 8.0F, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new AlignLambda((byte) 0)),
                    centerVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocals();
            UiModifier materialized = Materializer.materialize($composer, rowModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
            Updater.set(setPolicy, $composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.LOCALS;
            Updater.set(setLocals, $composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKey = NodeSetters.KEY;
            Updater.set(setKey, $composer, keyHashBoxed);
            Updater.applyKey($composer);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            Updater.set(setModifier, $composer, materialized);
            // The icon vector is built once and kept in IconCache.straighten, and later calls
            // reuse it. Its path is drawn on a 24 × 24 viewport.
            VectorIcon straighten = IconCache.straighten;
            if (straighten == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.Straighten", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidBrush brush = new SolidBrush(Colors.BLACK);
                PathBuilder path = new PathBuilder((byte) 3);
                path.moveTo(21.0F, 6.0F);
                path.lineTo(3.0F, 6.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(8.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(18.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(23.0F, 8.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(21.0F, 16.0F);
                path.lineTo(3.0F, 16.0F);
                path.lineTo(3.0F, 8.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(7.0F, 8.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(11.0F, 8.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(15.0F, 8.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(19.0F, 8.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(8.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, brush);
                straighten = builder.build();
                IconCache.straighten = straighten;
            }
            ThemeColors scheme = AppColors.SCHEME;
            long muted = AppColors.TEXT_MUTED;
            IconView.draw(straighten, null, SizeModifiers.squareSize(base, 22.0F), muted, $composer, 432, 0);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, $composer, 0);
            int keyHash1 = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals1 = $composer.currentLocals();
            UiModifier materialized1 = Materializer.materialize($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setPolicy, $composer, columnPolicy);
            Updater.set(setLocals, $composer, locals1);
            MiscHelpers.setKeyHash(keyHash1, $composer, setKey, $composer);
            Updater.set(setModifier, $composer, materialized1);
            CompositionLocalKey typographyLocal = Typography.LOCAL;
            TextStyleSpec titleStyle = ((TypeScale) $composer.consume(typographyLocal)).title;
            TextView.text(title, null, AppColors.TEXT_PRIMARY, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, $composer, 0, 0, 131066);
            TextView.text(subtitle, null, muted, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TypeScale) $composer.consume(typographyLocal)).body, $composer, 0, 0, 131066);
            // Closes the text column; the action label that follows belongs to the outer row.
            $composer.endGroup(true);
            // Only WEIGHT gets "Add reading". Every other case, including the one needing both
            // values, gets "Set height".
            String action = needed == MissingMetric.WEIGHT ? "Add reading" : "Set height";
            TextStyleSpec labelStyle = ((TypeScale) $composer.consume(typographyLocal)).label;
            TextView.text(action, null, AppColors.secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, labelStyle, $composer, 0, 24576, 114682);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block recomposes this prompt with the same arguments.
            endRestartGroup.block = new PromptLambda($changed, needed, onClick, (byte) 12);
        }
    }

    public static final void PeakCard(PeakRecord peak, NoArgCallback onClick, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1295833068);
        int $dirty = $changed | ($composer.changedValue(peak) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F);
            String exerciseName = peak.exerciseName;
            double estimate = peak.estimate;
            UiModifier rowModifier = Paddings.symmetric(SizeModifiers.heightIn(ComposeSupport.clickable(fillWidth, false,
                    StringConcat.withPrefix("Open ", exerciseName), new SemanticRole(0), onClick, 9), 52.0F, 0.0F, 2),
                    0.0F, 8.0F, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new AlignLambda((byte) 0)),
                    centerVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocals();
            UiModifier materialized = Materializer.materialize($composer, rowModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
            Updater.set(setPolicy, $composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.LOCALS;
            Updater.set(setLocals, $composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKey = NodeSetters.KEY;
            Updater.set(setKey, $composer, keyHashBoxed);
            Updater.applyKey($composer);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            WeightModifier weight = SharedHelpers.setModifierAndWeight($composer, materialized, setModifier, 1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, $composer, 0);
            int keyHash1 = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals1 = $composer.currentLocals();
            UiModifier materialized1 = Materializer.materialize($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setPolicy, $composer, columnPolicy);
            Updater.set(setLocals, $composer, locals1);
            MiscHelpers.setKeyHash(keyHash1, $composer, setKey, $composer);
            Updater.set(setModifier, $composer, materialized1);
            String name = peak.exerciseName;
            TextStyleSpec titleStyle = ((TypeScale) $composer.consume(Typography.LOCAL)).title;
            ThemeColors scheme = AppColors.SCHEME;
            TextView.text(name, null, AppColors.TEXT_PRIMARY, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, titleStyle, $composer, 0, 24960, 110586);
            AnnotatedBuilder builder = new AnnotatedBuilder();
            int styleIndex = builder.pushStyle(new SpanStyleSpec(AppColors.tertiary(), 0L, null, null, null, null, null,
                    0L, null, null, null, 0L, null, null, 65534));
            // Popping in finally keeps the builder's style stack balanced even if append throws.
            try {
                builder.append("New peak");
            } finally {
                builder.pop(styleIndex);
            }
            // achievedAt is in epoch milliseconds, the same scale as System.currentTimeMillis();
            // 518400000 is 6 × 86400000. A timestamp in the future gives a negative difference and
            // also gets the weekday form.
            long achievedAt = peak.achievedAt;
            // within the last six days show the weekday, otherwise the date
            String when = Formats.formatDate(achievedAt,
                    System.currentTimeMillis() - achievedAt < 518400000L ? "EEE" : "MMM d");
            // Finds the position of the first history value exactly equal to estimate, using
            // double ==. peakIndex is -1 when nothing matches.
            ArrayList history = peak.history;
            Iterator iterator = history.iterator();
            int peakIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    peakIndex = -1;
                    break;
                }
                if (((Number) iterator.next()).doubleValue() == estimate) {
                    break;
                }
                peakIndex++;
            }
            // previousBest is the largest value recorded before that position. When the match is
            // the first entry there is none, and the gain becomes 0.
            Double previousBest = ListOps.maxOrNull((Iterable) ListOps.take(history, peakIndex));
            double gain = estimate - (previousBest != null ? previousBest.doubleValue() : estimate);
            // The gain is floored at 0.1 and rounded to one decimal. Going from 100 to 102.5 gives
            // 2.5. A gain of 0 or 0.04 gives 0.1.
            builder.append(" \u00b7 " + when + " \u00b7 up "
                    + StringConcat.withSuffix(Formats.formatDecimal(Math.round((gain < 0.1 ? 0.1 : gain) * 10.0) / 10.0),
                            " kg"));
            AnnotatedText subtitle = builder.build();
            CompositionLocalKey typographyLocal = Typography.LOCAL;
            TextStyleSpec bodyStyle = ((TypeScale) $composer.consume(typographyLocal)).body;
            long muted = AppColors.TEXT_MUTED;
            TextView.annotatedText(subtitle, null, muted, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, bodyStyle,
                    $composer, 0, 24960, 241658);
            $composer.endGroup(true);
            boolean relative = peak.relative;
            SetEntry bestSet = peak.bestSet;
            String valueText;
            // Without a best set the estimate is shown whole, formatted with Locale.US. Java's
            // %.0f rounds half up, so 102.5 becomes "est. 103 kg".
            if (bestSet == null) {
                valueText = MiscHelpers.concat3("est. ",
                        String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(estimate)}, 1)), " kg");
            } else {
                valueText = SetFormat.describe(bestSet, UnitMode.REPS, !relative);
                // Relative values get a leading "+" only when delta is positive; a null delta
                // counts as 0.
                if (relative) {
                    Double delta = bestSet.delta;
                    if ((delta != null ? delta.doubleValue() : 0.0) > 0.0) {
                        valueText = "+".concat(valueText);
                    }
                }
            }
            TextStyleSpec labelStyle = ((TypeScale) $composer.consume(typographyLocal)).label;
            TextView.text(valueText, null, AppColors.TEXT_PRIMARY, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, labelStyle, $composer, 0, 24576, 114682);
            IconView.draw(ArrowIcons.chevron(), null, null, muted, $composer, 48, 4);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PromptLambda($changed, peak, onClick, (byte) 14);
        }
    }

    /**
     * Subcomposes content under slotId and sums the heights of every measurable it yields, each
     * measured with the same constraints. An empty result gives 0.
     */
    public static final int measureTotalHeight(SubcomposeScope scope, long constraints, String slotId,
            ContentLambda content) {
        WrapLambda wrapper = new WrapLambda(content, (byte) 4);
        int total = 0;
        for (MeasureItem item : (List<MeasureItem>) scope.subcompose(new ContentLambda(2094326517, true, wrapper),
                slotId)) {
            total += item.measure(constraints).height;
        }
        return total;
    }



    public static final void TodayRows(List rows, int visibleCount, float rowHeight, int hiddenCount,
            UiComposer $composer, int $changed) {
        $composer.startRestartGroup(106777686);
        int $dirty = $changed | ($composer.changedValue(rows) ? 4 : 2) | ($composer.changedInt(visibleCount) ? 32 : 16)
                | ($composer.changedFloat(rowHeight) ? 256 : 128) | ($composer.changedInt(hiddenCount) ? 2048 : 1024);
        RestartScope endRestartGroup;
        RowsRestartLambda restart;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Nothing is drawn when there are neither visible nor hidden rows. The restart block
            // is still registered, so a later change to the counts recomposes this.
            if (visibleCount == 0 && hiddenCount == 0) {
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new RowsRestartLambda(rows, visibleCount, rowHeight, hiddenCount, $changed, (byte) 0);
                    endRestartGroup.block = restart;
                    return;
                }
                return;
            }
            UiModifier modifier = ModifierExtras.testTag(
                    Paddings.each(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 0.0F, gapSmall, 0.0F, 0.0F, 13),
                    "today-rows");
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocals();
            UiModifier materialized = Materializer.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            Updater.set(NodeSetters.MEASURE_POLICY, $composer, columnPolicy);
            Updater.set(NodeSetters.LOCALS, $composer, locals);
            Integer keyHashBoxed = keyHash;
            Updater.set(NodeSetters.KEY, $composer, keyHashBoxed);
            Updater.applyKey($composer);
            Updater.set(NodeSetters.MODIFIER, $composer, materialized);
            $composer.startReplaceGroup(-1802460335);
            int index = 0;
            // visibleCount caps how many rows are drawn. hiddenCount is reported separately and is
            // not derived from rows.
            for (Object row : ListOps.take((Iterable) rows, visibleCount)) {
                int nextIndex = index + 1;
                // index only goes negative after int overflow.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                // rowHeight's change flags (128/256) shift right by 3 to 16/32, which is
                // TodayRow's height slot. Every row after the first gets a divider above it.
                TodayRow((RowItem) row, new DpValue(rowHeight), index > 0, $composer, $dirty >> 3 & 0x70);
                index = nextIndex;
            }
            $composer.endGroup(false);
            // hiddenCount's flags (1024/2048) shift right by 9 to 2/4, which is MoreRowsLabel's
            // count slot. The label gets a divider only when visible rows sit above it.
            if (hiddenCount > 0) {
                $composer.startReplaceGroup(-1802456987);
                MoreRowsLabel(hiddenCount, $dirty >> 9 & 0xe, $composer, visibleCount > 0);
            } else {
                $composer.startReplaceGroup(-41556190);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new RowsRestartLambda(rows, visibleCount, rowHeight, hiddenCount, $changed, (byte) 1);
        endRestartGroup.block = restart;
    }


    public static final void ScreenShell(ContentLambda header, ContentLambda body, ContentLambda footer,
            TwoArgCallback content, boolean staticMode, UiModifier modifier, UiComposer $composer, int $changed,
            int $default) {
        $composer.startRestartGroup(2025899275);
        int $dirty = $changed | ($composer.changedInstance(header) ? 4 : 2) | ($composer.changedInstance(body) ? 32 : 16);
        // $default bit 0x10 means staticMode was not given, and 0x20 means modifier was not given.
        // In either case that parameter's slot is filled with 6, so no comparison is made for it.
        int staticDefault = $default & 0x10;
        int $dirty1;
        if (staticDefault != 0) {
            $dirty1 = $dirty | 0x6000;
        } else {
            $dirty1 = $dirty | ($composer.changedBoolean(staticMode) ? 16384 : 8192);
        }
        int modifierDefault = $default & 0x20;
        int $dirty2;
        UiModifier shellModifier;
        if (modifierDefault != 0) {
            $dirty2 = $dirty1 | 0x30000;
            shellModifier = modifier;
        } else {
            shellModifier = modifier;
            $dirty2 = $dirty1 | ($composer.changedValue(modifier) ? 131072 : 65536);
        }
        // A missing staticMode resolves to false and a missing modifier to BaseModifier.INSTANCE.
        // These resolved values go to the restart block along with $default.
        boolean shellStatic = false;
        if ($composer.shouldExecute($dirty2 & 1, (0x12493 & $dirty2) != 74898)) {
            if (staticDefault == 0) {
                shellStatic = staticMode;
            }
            if (modifierDefault != 0) {
                shellModifier = BaseModifier.INSTANCE;
            }
            UiSupport.provideLocal(FlagLocals.STATIC_MODE.provides(shellStatic), ComposeSupport.composableLambda(
                    846375371, new ShellContent(shellModifier, header, footer, body, content, (byte) 1), $composer),
                    $composer, 56);
        } else {
            $composer.skipToGroupEnd();
            shellStatic = staticMode;
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShellRestartLambda(header, body, footer, content, shellStatic, shellModifier,
                    $changed, $default);
        }
    }

    /*
     * TodayRows's restart block (RowsRestartLambda, written in an earlier round from TodayRows's call), moved
     * here with it.
     */
public final class RowsRestartLambda implements Function2 {
    public final List rows;
    public final int visibleCount;
    public final float rowHeight;
    public final int hiddenCount;
    public final int changed;
    public final byte kind;

    public RowsRestartLambda(List rows, int visibleCount, float rowHeight, int hiddenCount, int changed, byte kind) {
        this.rows = rows;
        this.visibleCount = visibleCount;
        this.rowHeight = rowHeight;
        this.hiddenCount = hiddenCount;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        BodyMetricsScreensKt.TodayRows(this.rows, this.visibleCount, this.rowHeight, this.hiddenCount, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}


    /*
     * ScreenShell's restart block (ShellRestartLambda, written in an earlier round from ScreenShell's call), moved
     * here with it.
     */
public final class ShellRestartLambda implements Function2 {
    public final ContentLambda header;
    public final ContentLambda body;
    public final ContentLambda footer;
    public final TwoArgCallback content;
    public final boolean staticMode;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ShellRestartLambda(ContentLambda header, ContentLambda body, ContentLambda footer, TwoArgCallback content, boolean staticMode, Modifier modifier, int changed, int defaults) {
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.content = content;
        this.staticMode = staticMode;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        BodyMetricsScreensKt.ScreenShell(this.header, this.body, this.footer, this.content, this.staticMode, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}


    public static final void TodayRow(RowItem row, DpValue height, boolean showDivider, UiComposer $composer,
            int $changed) {
        $composer.startRestartGroup(765833965);
        int $dirty;
        // Flags of 2 or 4 from the caller are used as given. Only when the slot is 0 is row
        // compared here: by identity when bit 8 is set, by equality otherwise.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changedValue(row) : $composer.changedInstance(row)) ? 4 : 2)
                    | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedValue(height) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedBoolean(showDivider) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // A null height leaves the row at its natural height.
            UiModifier modifier = SizeModifiers.fillMaxWidth(base, 1.0F)
                    .then(height != null ? SizeModifiers.height(base, height.value) : base);
            BoxAlignment topStart = Alignments.TOP_START;
            BoxPolicy boxPolicy = Boxes.boxPolicy(topStart, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocals();
            UiModifier materialized = Materializer.materialize($composer, modifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
            Updater.set(setPolicy, $composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.LOCALS;
            Updater.set(setLocals, $composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKey = NodeSetters.KEY;
            Updater.set(setKey, $composer, keyHashBoxed);
            Updater.applyKey($composer);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            Updater.set(setModifier, $composer, materialized);
            BoxAligner boxAligner = BoxAligner.INSTANCE;
            // The divider is aligned to the top of the box, above the row content that follows.
            if (showDivider) {
                $composer.startReplaceGroup(-305139211);
                Dividers.divider(0, 0, $composer, boxAligner.align(base, topStart));
            } else {
                $composer.startReplaceGroup(-869336741);
            }
            $composer.endGroup(false);
            UiModifier rowModifier = boxAligner.align(SizeModifiers.fillMaxWidth(base, 1.0F), Alignments.CENTER_START);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, $composer, 48);
            int keyHash1 = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals1 = $composer.currentLocals();
            UiModifier materialized1 = Materializer.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setPolicy, $composer, rowPolicy);
            Updater.set(setLocals, $composer, locals1);
            MiscHelpers.setKeyHash(keyHash1, $composer, setKey, $composer);
            Updater.set(setModifier, $composer, materialized1);
            // The check column is a fixed 26 wide whether or not a check is drawn, so titles line
            // up across rows. MoreRowsLabel's 26 start padding matches this width.
            UiModifier checkModifier = SizeModifiers.width(base, 26.0F);
            BoxPolicy checkPolicy = Boxes.boxPolicy(topStart, false);
            int keyHash2 = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals2 = $composer.currentLocals();
            UiModifier materialized2 = Materializer.materialize($composer, checkModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setPolicy, $composer, checkPolicy);
            Updater.set(setLocals, $composer, locals2);
            MiscHelpers.setKeyHash(keyHash2, $composer, setKey, $composer);
            Updater.set(setModifier, $composer, materialized2);
            boolean completed = row.completed;
            int doneSets = row.doneSets;
            int totalSets = row.totalSets;
            if (completed) {
                $composer.startReplaceGroup(-1198114343);
                VectorIcon check = CheckIcons.check();
                ThemeColors scheme = AppColors.SCHEME;
                long checkColor = AppColors.primary();
                IconView.draw(check, null, SizeModifiers.squareSize(base, 14.0F), checkColor, $composer, 432, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1197869691);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
            String rowTitle = row.title;
            TextStyleSpec titleStyle = ((TypeScale) $composer.consume(Typography.LOCAL)).title;
            // Completed rows dim their title.
            long titleColor = row.completed ? AppColors.TEXT_MUTED : AppColors.TEXT_PRIMARY;
            TextView.text(rowTitle, new WeightModifier(1.0F, true), titleColor, null, 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, titleStyle, $composer, 0, 24960, 110584);
            // progress dots only while a set count is partly done
            if (1 <= doneSets && doneSets < totalSets) {
                $composer.startReplaceGroup(-1132636942);
                UiModifier dotsModifier = Paddings.each(base, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                RowPolicy dotsPolicy = RowPolicies.rowPolicy(new SpacedArrangement(2.0F, true, new AlignLambda((byte) 0)),
                        Alignments.TOP, $composer, 6);
                int keyHash3 = Long.hashCode($composer.compoundKeyHash);
                LocalMap locals3 = $composer.currentLocals();
                UiModifier materialized3 = Materializer.materialize($composer, dotsModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(setPolicy, $composer, dotsPolicy);
                Updater.set(setLocals, $composer, locals3);
                MiscHelpers.setKeyHash(keyHash3, $composer, setKey, $composer);
                Updater.set(setModifier, $composer, materialized3);
                $composer.startReplaceGroup(-560631791);
                // At most 8 dots are drawn. With 12 total sets and 3 done, 8 dots show and the
                // first 3 use the primary color. With 10 done of 12, all 8 are filled even though
                // the exercise is not complete.
                int dotCount = 8;
                if (totalSets <= 8) {
                    dotCount = totalSets;
                }
                for (int dot = 0; dot < dotCount; dot++) {
                    UiModifier dotModifier = SizeModifiers.size(base, 8.0F, 3.0F);
                    long dotColor;
                    if (dot < doneSets) {
                        ThemeColors scheme = AppColors.SCHEME;
                        dotColor = AppColors.primary();
                    } else {
                        dotColor = AppColors.TRACK;
                    }
                    Boxes.box(UiSupport.background(dotModifier, dotColor, ModifierExtras.RECT_SHAPE), $composer, 0);
                }
                $composer.endGroup(false);
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1132132417);
                $composer.endGroup(false);
            }
            String detail = row.detail;
            TextStyleSpec labelStyle = ((TypeScale) $composer.consume(Typography.LOCAL)).label;
            long muted = AppColors.TEXT_MUTED;
            TextView.text(detail, Paddings.each(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), muted, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, labelStyle, $composer, 48, 24576, 114680);
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RowRestartLambda(row, height, showDivider, $changed);
        }
    }

    /*
     * TodayRow's restart block (RowRestartLambda, written in an earlier round from TodayRow's call), moved
     * here with it.
     */
public final class RowRestartLambda implements Function2 {
    public final RowItem row;
    public final Dp height;
    public final boolean showDivider;
    public final int changed;

    public RowRestartLambda(RowItem row, Dp height, boolean showDivider, int changed) {
        this.row = row;
        this.height = height;
        this.showDivider = showDivider;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        BodyMetricsScreensKt.TodayRow(this.row, this.height, this.showDivider, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}


    /**
     * showDivider comes after the composer in the parameter list, but its flags still use the
     * second slot (16/32).
     */
    public static final void MoreRowsLabel(int count, int $changed, UiComposer $composer, boolean showDivider) {
        $composer.startRestartGroup(-2023681323);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInt(count) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedBoolean(showDivider) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // The minimum height is badgeSize, which is 28.
            UiModifier modifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), badgeSize, 0.0F, 2);
            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER_START, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocals();
            UiModifier materialized = Materializer.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            Updater.set(NodeSetters.MEASURE_POLICY, $composer, boxPolicy);
            Updater.set(NodeSetters.LOCALS, $composer, locals);
            Integer keyHashBoxed = keyHash;
            Updater.set(NodeSetters.KEY, $composer, keyHashBoxed);
            Updater.applyKey($composer);
            Updater.set(NodeSetters.MODIFIER, $composer, materialized);
            if (showDivider) {
                $composer.startReplaceGroup(-400881623);
                BoxAlignment topStart = Alignments.TOP_START;
                Dividers.divider(0, 0, $composer, BoxAligner.INSTANCE.align(base, topStart));
            } else {
                $composer.startReplaceGroup(457615783);
            }
            $composer.endGroup(false);
            String label = SharedHelpers.withPrefixSuffix(count, "+", " more");
            TextStyleSpec bodyStyle = ((TypeScale) $composer.consume(Typography.LOCAL)).body;
            long muted = AppColors.TEXT_MUTED;
            TextView.text(label, Paddings.each(base, 26.0F, 0.0F, 0.0F, 0.0F, 14), muted, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, bodyStyle, $composer, 48, 24576, 114680);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MoreRestartLambda(count, $changed, showDivider);
        }
    }




}




/*
 * The restart block of BodyMetricsScreensKt.MoreRowsLabel. Missing from the first commit (its caller stores it as
 * the restart scope's block); written from that call: it runs the composable again with the same
 * arguments.
 */
final class MoreRestartLambda implements Function2 {
    public final int count;
    public final int changed;
    public final boolean showDivider;

    public MoreRestartLambda(int count, int changed, boolean showDivider) {
        this.count = count;
        this.changed = changed;
        this.showDivider = showDivider;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        BodyMetricsScreensKt.MoreRowsLabel(this.count, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.showDivider);
        return Unit.INSTANCE;
    }
}
