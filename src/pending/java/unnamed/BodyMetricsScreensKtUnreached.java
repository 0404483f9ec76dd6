/*
 * The members of BodyMetricsScreensKt that no file in src/main or src/pending calls and that stay out
 * of the build, moved out of it unchanged, in their first-commit form: ReadingPrompt (the missing-reading
 * prompt; the Today day card draws it as PromptLambda kind 10, whose first-commit restart kind 12 is in no
 * file), PeakCard (the peak lift card; it reads a PeakRecord with history, estimate and best set, and
 * SetFormat/UnitMode, which no file of this version has), measureTotalHeight (its content wrapper
 * WrapLambda kind 4 is in no file) and ScreenShell (its content ShellContent kind 1 is in no file),
 * with ShellRestartLambda, written from its call. TodayRows, TodayRow and MoreRowsLabel are built
 * in BodyMetricsScreensKt, with their restart blocks.
 * Also moved out, unchanged and in first-commit form, what the dashboard
 * (TodayScreen and TodayContent) does not call.
 * DayCard is back in BodyMetricsScreensKt (the first commit's TodayContent class calls it as the
 * day page, under its R8 name), with CardsLayout (DayCard calls it) and WeekStrip with its selectedId letters (the
 * Today header, HomeScreen kind 0, calls it under the holder name ScreenLayout); their restart blocks
 * DayRestartLambda, LayoutRestartLambda and WeekRestartLambda back into their own files; and ProgressBars,
 * NextDayLink and sessionDurationLabel, which the day card's body (ExerciseDayContent) calls under the holder name
 * HomeScreenKt (SetProgress, NextDayCard, formatElapsed), with BarsRestartLambda and NextRestartLambda.
 * This file stays out of the build.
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

/**
 * Holds composables kept apart from the build, each following the same restart-group protocol.
 * Each one starts a group, computes dirty bits from its arguments, either emits or skips, and then
 * registers a restart block that can rerun it.
 */
public abstract class BodyMetricsScreensKtUnreached {

    /**
     * Draws a clickable row for a missing measurement. The row holds an icon, a title and subtitle
     * column, and an action label, all chosen by the ordinal of needed.
     */
    public static final void ReadingPrompt(MissingMetric needed, NoArgCallback onClick, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-795073405);
        // Two bits are recorded per argument: 4 or 2 for needed and 32 or 16 for onClick, meaning
        // changed or unchanged. Comparing by ordinal means two equal enum constants never count as
        // a change.
        int $dirty = $changed | ($composer.changedInt(needed.ordinal()) ? 4 : 2)
                | ($composer.changedInstance(onClick) ? 32 : 16);
        // Emits unless both tracked arguments read as unchanged (mask 0x13 equal to 18) and bit 0
        // is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            int ordinal = needed.ordinal();
            TextPair pair;
            // Ordinal 0 asks for height only, 1 for a weight reading and 2 for both. Any other
            // ordinal goes to WhenBranches.noMatch and leaves the method.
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
            // The row fills the width, is at least 52 tall and clickable with onClick, then gets 8
            // of vertical padding.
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
            // On first composition a new layout node is created; on later passes the existing node
            // is reused. The setters below must then run in this order against whichever node is
            // current.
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
            // The key hash is set before applyKey runs, so the key it applies is this group's
            // compound hash.
            Updater.applyKey($composer);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            Updater.set(setModifier, $composer, materialized);
            VectorIcon straighten = IconCache.straighten;
            // The icon is built once and stored in IconCache. Later calls and other rows reuse it
            // instead of rebuilding the path.
            if (straighten == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.Straighten", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidBrush brush = new SolidBrush(Colors.BLACK);
                PathBuilder path = new PathBuilder((byte) 3);
                // The first subpath is the rounded outer outline. The second, from x 3 to 21,
                // steps alternating 2-wide notches down to y 12 along the bar.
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
            // The inner column takes weight 1, so the icon and action label keep their own widths
            // and the text column gets the rest.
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
            // This closes the text column. The second endGroup below closes the row, matching the
            // two startReusableNode calls.
            $composer.endGroup(true);
            // Only WEIGHT gets "Add reading". The other values, including the height-and-weight
            // case, show "Set height".
            String action = needed == MissingMetric.WEIGHT ? "Add reading" : "Set height";
            TextStyleSpec labelStyle = ((TypeScale) $composer.consume(typographyLocal)).label;
            TextView.text(action, null, AppColors.secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, labelStyle, $composer, 0, 24576, 114682);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart block reruns with the original $changed, not the computed dirty bits, as
        // PromptLambda kind 12.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PromptLambda($changed, needed, onClick, (byte) 12);
        }
    }

    /**
     * Draws a clickable row announcing a new peak lift. It shows the exercise name, a "New peak"
     * line with the time and gain, a value label and a chevron.
     */
    public static final void PeakCard(PeakRecord peak, NoArgCallback onClick, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1295833068);
        int $dirty = $changed | ($composer.changedValue(peak) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F);
            String exerciseName = peak.exerciseName;
            double estimate = peak.estimate;
            // Clickable is applied before heightIn here, and its label reads "Open <exercise
            // name>".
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
            // This sets the row's modifier and returns the weight-1 modifier that the inner column
            // is materialized with.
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
            // The finally block pops the style even if append throws, so later appends are never
            // drawn in the tertiary colour.
            try {
                builder.append("New peak");
            } finally {
                builder.pop(styleIndex);
            }
            long achievedAt = peak.achievedAt;
            // within the last six days show the weekday, otherwise the date
            String when = Formats.formatDate(achievedAt,
                    System.currentTimeMillis() - achievedAt < 518400000L ? "EEE" : "MMM d");
            // Finds the first history value exactly equal to the estimate, using double equality,
            // and takes -1 when none matches.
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
            // The previous best is the largest value recorded before the peak's index.
            Double previousBest = ListOps.maxOrNull((Iterable) ListOps.take(history, peakIndex));
            // With no previous best, gain is 0. The shown gain has a floor of 0.1 and is rounded
            // to one decimal. For example, history [100.0, 102.5, 105.0] with estimate 105.0 gives
            // index 2, previous best 102.5 and "up 2.5 kg".
            double gain = estimate - (previousBest != null ? previousBest.doubleValue() : estimate);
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
            // Without a best set, the value is the estimate rounded to a whole number in the US
            // locale, so 104.6 becomes "est. 105 kg".
            if (bestSet == null) {
                valueText = MiscHelpers.concat3("est. ",
                        String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(estimate)}, 1)), " kg");
            } else {
                valueText = SetFormat.describe(bestSet, UnitMode.REPS, !relative);
                // In relative mode, a positive delta gets a leading "+"; zero, negative or null
                // deltas show no sign.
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
        // Reruns through PromptLambda kind 14 with the same peak and callback.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PromptLambda($changed, peak, onClick, (byte) 14);
        }
    }

    /**
     * Subcomposes the content, wrapped as WrapLambda kind 4, under slotId. It measures every
     * returned item with the same constraints and sums their heights. No items gives 0, and the
     * sum is a plain int.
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



    /**
     * Wraps header, body, footer and content in a shell that provides the static-mode flag to
     * everything inside it. Bits 0x10 and 0x20 of $default mark staticMode and modifier as
     * defaulted.
     */
    public static final void ScreenShell(ContentLambda header, ContentLambda body, ContentLambda footer,
            TwoArgCallback content, boolean staticMode, UiModifier modifier, UiComposer $composer, int $changed,
            int $default) {
        $composer.startRestartGroup(2025899275);
        int $dirty = $changed | ($composer.changedInstance(header) ? 4 : 2) | ($composer.changedInstance(body) ? 32 : 16);
        int staticDefault = $default & 0x10;
        int $dirty1;
        // A defaulted staticMode is recorded as unchanged (0x6000) without asking the composer.
        if (staticDefault != 0) {
            $dirty1 = $dirty | 0x6000;
        } else {
            $dirty1 = $dirty | ($composer.changedBoolean(staticMode) ? 16384 : 8192);
        }
        int modifierDefault = $default & 0x20;
        int $dirty2;
        UiModifier shellModifier;
        // A defaulted modifier is likewise recorded as unchanged (0x30000). The default value
        // itself is only substituted inside the execute branch.
        if (modifierDefault != 0) {
            $dirty2 = $dirty1 | 0x30000;
            shellModifier = modifier;
        } else {
            shellModifier = modifier;
            $dirty2 = $dirty1 | ($composer.changedValue(modifier) ? 131072 : 65536);
        }
        // A defaulted staticMode resolves to false.
        boolean shellStatic = false;
        // 74898 is 0x12492, the mask with bit 0 cleared. Composition is skipped only when every
        // masked pair reads as unchanged and bit 0 is clear.
        if ($composer.shouldExecute($dirty2 & 1, (0x12493 & $dirty2) != 74898)) {
            if (staticDefault == 0) {
                shellStatic = staticMode;
            }
            if (modifierDefault != 0) {
                shellModifier = BaseModifier.INSTANCE;
            }
            // STATIC_MODE is provided to the ShellContent lambda, so every slot composed inside
            // sees the resolved flag.
            UiSupport.provideLocal(FlagLocals.STATIC_MODE.provides(shellStatic), ComposeSupport.composableLambda(
                    846375371, new ShellContent(shellModifier, header, footer, body, content, (byte) 1), $composer),
                    $composer, 56);
        } else {
            // When skipped, the passed staticMode is kept so that the restart block receives the
            // caller's value.
            $composer.skipToGroupEnd();
            shellStatic = staticMode;
        }
        // The resolved flag and modifier are saved along with the original $changed and $default.
        // A rerun therefore re-applies the same defaults.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShellRestartLambda(header, body, footer, content, shellStatic, shellModifier,
                    $changed, $default);
        }
    }

    /*
     * ScreenShell's restart block (ShellRestartLambda, written from ScreenShell's call), moved
     * here with it.
     */
public static final class ShellRestartLambda implements Function2 {
    /**
     * These fields are the ScreenShell arguments as resolved in the last run, replayed unchanged
     * on restart.
     */
    public final ContentLambda header;
    public final ContentLambda body;
    public final ContentLambda footer;
    public final TwoArgCallback content;
    public final boolean staticMode;
    /**
     * The modifier is stored as Modifier but cast to UiModifier when replayed, so it must actually
     * be a UiModifier.
     */
    public final Modifier modifier;
    public final int changed;
    /**
     * These are the caller's original $default bits. Passing them back makes ScreenShell redo the
     * same defaulting.
     */
    public final int defaults;

    /**
     * Only stores the arguments; nothing runs until the composer invokes the block.
     */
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

    /**
     * The composer passes itself as the first argument. The second argument is ignored.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // ORs bit 0 into the saved changed flags before passing them through updateChangedFlags,
        // the same way the other restart blocks do.
        BodyMetricsScreensKtUnreached.ScreenShell(this.header, this.body, this.footer, this.content, this.staticMode, (UiModifier) this.modifier, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}



}
