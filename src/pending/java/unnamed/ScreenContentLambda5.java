/*
 * Draws one of many small UI bodies, chosen by the kind byte fixed at construction, and feeds it
 * the three captured objects first, second and third. invoke switches on kind: kinds 0–10 and the
 * default branch are drawn inline, and kinds 11–28 call a private draw method of their own. Every
 * body casts the captured objects and the receiver to the types its kind expects, so a caller must
 * pair each kind with matching arguments. Each body first tests the flags argument. When that test
 * passes it builds its labels, click actions and rows, and it returns zj7.a on every normal path.
 * Action objects passed down as handlers are built anew only when their combined input checks come
 * back true or the value read back equals ComposerKeys.EMPTY; otherwise the stored object is
 * reused.
 */
package unnamed;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;

import android.content.Context;

import com.zaldenor.app.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

/**
 * Immutable apart from what the captured objects do themselves. The four final fields are set once
 * in the constructor, and every invoke reads them without writing them, so one instance can be
 * invoked many times with the same inputs.
 */
public final class ScreenContentLambda5 implements Function3 {
    /**
     * Selects the body in invoke. Values 0 to 10 are drawn inline and 11 to 28 go to the private
     * draw methods. Any other byte value, including negative ones, falls into the default branch,
     * which expects a SettingsActionAdapter, a p82 and a state holder.
     */
    public final byte kind;
    /**
     * Captured inputs whose meaning and type depend on kind. For kind 25, for example, first is
     * the PresetExercise, second the scheme state and third the ramp text state. For kind 8 they
     * are the boards state, the XP board state and the open callback.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The argument order puts kind last even though it is the first field. Callers pass first,
     * second and third, then the kind byte.
     */
    public ScreenContentLambda5(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Draws the muscle summary chart for kind 23. It uses the volumes map, the session title and
     * the current value of the range state, at full width.
     */
    private final Object drawChartBlock(Object receiver, Object composerArg, Object flagsArg) {
        Map volumes = (Map) this.first;
        DateHolder session = (DateHolder) this.second;
        State range = (MutableState) this.third;
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        columnScope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The range passed to the chart is the value field of the DoubleHolder in the range
            // state, read on this pass.
            MuscleChartHolder.MuscleSummaryChart(volumes, session.name, SizeModifierHelper.fillWidth(ModifierCompanion.INSTANCE, 1.0F), ((DoubleHolder) range.getValue()).value, null, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the evening reminder setting for kind 27. It shows a switch row with a themed caption
     * and, only while the switch is on, a notice tied to the notification permission holder.
     */
    private final Object drawEveningReminder(Object receiver, Object composerArg, Object flagsArg) {
        Function1 onToggle = (Function1) this.first;
        State permission = (State) this.second;
        State enabled = (MutableState) this.third;
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        columnScope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Modifier modifier = ModifierCompanion.INSTANCE;
            String label = CanvasRestorer.labelText(12.0F, R.string.settings_summons_evening_label, composer, composer, modifier);
            Object[] noArgs = new Object[0];
            // The switch shows the enabled state, and onToggle is handed over directly. No wrapper
            // action is stored here, so onToggle must already update the enabled state for the
            // switch to move.
            RowWidgets.SwitchRow(label, FloatPacker.resolveThemed(new ResourcePair(new ResourceRef(R.string.settings_summons_evening_caption, ArrayHelpers.asList(noArgs)),
                    new ResourceRef(R.string.settings_summons_evening_caption__t, ArrayHelpers.asList(noArgs))), composer), (Boolean) enabled.getValue(), onToggle,
                    composer, 0);
            // The blocked notice is drawn only while enabled is true. It receives the tag
            // "reminders", the permission holder, a themed message and a modifier with 4 of top
            // padding.
            if ((Boolean) enabled.getValue()) {
                composer.startReplaceGroup(1728762660);
                Object[] blockedArgs = new Object[0];
                WidgetRows.blockedNotice("reminders", permission,
                        FloatPacker.resolveThemed(new ResourcePair(new ResourceRef(R.string.settings_summons_blocked, ArrayHelpers.asList(blockedArgs)),
                        new ResourceRef(R.string.settings_summons_blocked__t, ArrayHelpers.asList(blockedArgs))), composer),
                        PaddingModifiers.paddingLtrbDefaults(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), false, composer, 3078, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1729148021);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point. The receiver is a scope or modifier whose type depends on kind, composerArg is
     * cast to oa2, and flagsArg must be an Integer. Kinds 11 to 28 are handed to the matching draw
     * method with the same three arguments.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        Modifier modifier = ModifierCompanion.INSTANCE;
        Function0 nodeFactory = LayoutDefaults.NODE_FACTORY;
        // valueText is shared across the loop in case 10. It is reset to null at the end of each
        // pass, so a kind without a reading falls back to the dash and does not keep the previous
        // row's value.
        String valueText = null;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // off is false and only serves as the else result in the ternaries in some flags tests.
        boolean off = false;
        // Each kind renders one composable body with the captured values.
        switch (kind) {
            case 22:
                return drawHeroStats(receiver, composerArg, flagsArg);
            case 23:
                return drawChartBlock(receiver, composerArg, flagsArg);
            case 27:
                return drawEveningReminder(receiver, composerArg, flagsArg);
            // Every kind not listed above lands here. It draws a begin action card only while the
            // pending value is null.
            default:
                {
                    ShareSession adapter = (ShareSession) first;
                    Function1 onBegin = (Function1) second;
                    State pending = (MutableState) third;
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Any non-null pending value means this body draws nothing past the flags
                        // check.
                        if ((ByteRange) pending.getValue() == null) {
                            composer.startReplaceGroup(45195362);
                            // The title is the inflector's plural of "s" with its first character
                            // upper-cased in Locale.ROOT. An empty result is left empty.
                            String title = StringResources.inflector.pluralize("s");
                            if (title.length() > 0) {
                                String head = BuilderHelper.firstChar(title, 0).toUpperCase(Locale.ROOT);
                                head.getClass();
                                title = head + title.substring(1);
                            }
                            Object[] noArgs = new Object[0];
                            String description = FloatPacker.resolveThemed(new ResourcePair(new ResourceRef(R.string.presets_begin_open_description, ArrayHelpers.asList(noArgs)),
                                    new ResourceRef(R.string.presets_begin_open_description__t, ArrayHelpers.asList(noArgs))), composer);
                            ImageVector icon = ExerciseFormats.playIcon;
                            // The play icon is built once and cached in the static
                            // ExerciseFormats.playIcon. Later passes reuse the stored icon.
                            if (icon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                ColorValue fill = new ColorValue(-72057594037927936L);
                                PathCommandList path = new PathCommandList((byte) 4);
                                path.moveTo(10.0F, 8.64F);
                                path.lineTo(15.27F, 12.0F);
                                path.lineTo(10.0F, 15.36F);
                                path.horizontalLineTo(8.64F);
                                path.moveTo(8.0F, 5.0F);
                                path.verticalLineTo(14.0F);
                                path.relativeMoveTo(11.0F, -7.0F);
                                path.lineTo(8.0F, 5.0F);
                                path.addEndMarker();
                                ImageVectorBuilder.addPath(builder, path.commands, fill, null, 1.0F, 0, 14336);
                                icon = builder.build();
                                ExerciseFormats.playIcon = icon;
                            }
                            // NavigationAction kind 19 captures the adapter and onBegin. It is
                            // rebuilt when either check reports a difference.
                            boolean changed = composer.changedInstance(adapter) | composer.changed(onBegin);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new NavigationAction(adapter, onBegin, (byte) 19);
                                composer.updateRememberedValue(onClick);
                            }
                            MoreOptions.actionCard(title, null, description, icon, null, 0.0F, null, (Function0) onClick, composer, 0, 114);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(45574957);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Draws the headline stats of a period review for kind 22: a period header, the workout count
     * with its unit, a divider, then three cells for volume, sets and time, and an optional since
     * caption.
     */
    private final Object drawHeroStats(Object receiver, Object composerArg, Object flagsArg) {
        PeriodReview review = (PeriodReview) this.first;
        Locale locale = (Locale) this.second;
        PeriodStats stats = (PeriodStats) this.third;
        // workouts is read before the flags check and feeds both the count text and the plural
        // form of the unit.
        int workouts = stats.workouts;
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        columnScope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            ReviewPeriod period = review.period;
            // getClass on locale only checks for null. A null locale throws before the period
            // header is formatted.
            locale.getClass();
            Dispatch.periodHeader(unnamed.Arrangement.reviewName(period, locale), composer, 0);
            Modifier modifier = Modifier.Companion;
            // The hero row fills the width with 4 of top padding and uses a ButtonSpec with
            // spacing 8 and START alignment.
            Modifier topPadded = PaddingModifiers.paddingLtrbDefaults(SizeModifierHelper.fillWidth(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            ButtonSpec spacing = new ButtonSpec(8.0F, true, new Check((byte) 0));
            Alignment.Vertical top = HealthCardRenderer.START;
            MeasurePolicy rowPolicy = RememberHelper.remember(spacing, top, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerUtils.composedModifier(composer, topPadded);
            ColorSchemeHolder.defaultValue.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutDefaults.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 policyKey = ComposeKeysHolder.measurePolicyKey;
            ComposerSetter.updateIfChanged(policyKey, composer, rowPolicy);
            Function2 mapKey = ComposeKeysHolder.localMapKey;
            ComposerSetter.updateIfChanged(mapKey, composer, localMap);
            Integer hashValue = keyHash;
            Function2 hashKey = ComposeKeysHolder.hashKey;
            ComposerSetter.updateIfChanged(hashKey, composer, hashValue);
            Function1 effect = ComposeKeysHolder.applierKey;
            ComposerSetter.addDisposableEffect(composer, effect);
            Function2 modifierKey = ComposeKeysHolder.modifierKey;
            ComposerSetter.updateIfChanged(modifierKey, composer, materialized);
            String countText = String.valueOf(workouts);
            ProvidableCompositionLocal themeKey = ThemeLocals.themeStateKey;
            // The count uses the theme display style copied with a text size of 44 sp. For
            // example, 7 workouts show "7" in that size beside the unit text.
            TextStyle heroStyle = TextStyle4.copy(((ThemeHolder) composer.consume(themeKey)).typography.displayStyle, 0L, RowWidgets.sp(44), null, null, 0L, 0L, null, 16777213);
            MutableState palette = Palette.palette;
            long countColor = Palette.primaryText();
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            TextComposable.text(countText, rowScope.centered(modifier), countColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, heroStyle, composer, 0, 0,
                    131064);
            // The same workouts value picks the plural form and is the single format argument for
            // both the plain and themed unit resources.
            List pluralArgs = ListBuilders.listOfCount(workouts);
            String unitText = FloatPacker.resolveThemed(new ResourcePair(new PluralForm(R.plurals.recap_hero_unit, workouts, pluralArgs),
                    new PluralForm(R.plurals.recap_hero_unit__t, workouts, pluralArgs)), composer);
            TextStyle titleStyle = ((ThemeHolder) composer.consume(themeKey)).typography.titleStyle;
            long unitColor = Palette.primaryText();
            TextComposable.text(unitText, rowScope.centered(modifier), unitColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    131064);
            // A divider with 12 of spacing separates the hero row from the stats row below.
            CanvasRestorer.divider(composer, true, modifier, 12.0F, composer);
            Modifier statsModifier = SizeModifierHelper.fillWidth(modifier, 1.0F);
            // The stats row fills the width, with spacing 12 and START alignment. Each of its
            // three cells gets weight 1 with fill true, so they share the width equally.
            MeasurePolicy statsPolicy = RememberHelper.remember(new ButtonSpec(12.0F, true, new Check((byte) 0)), top, composer, 6);
            int statsHash = composer.getCompoundKeyHash();
            CompositionLocalMap statsMap = composer.getCurrentCompositionLocalMap();
            Modifier statsMaterialized = ComposerUtils.composedModifier(composer, statsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.updateIfChanged(policyKey, composer, statsPolicy);
            ComposerSetter.updateIfChanged(mapKey, composer, statsMap);
            CanvasRestorer.updateValue(statsHash, composer, hashKey, composer, effect);
            ComposerSetter.updateIfChanged(modifierKey, composer, statsMaterialized);
            // formatWeightWithUnit splits the volume in kilograms into a value string and a unit
            // string, which go to the volume cell separately.
            Pair2 volume = HealthCardRenderer.formatWeightWithUnit(stats.volumeKg, locale);
            String volumeValue = (String) volume.first;
            String volumeUnit = (String) volume.second;
            // A null change percent means no comparison, and the volume cell then gets no delta
            // pair.
            Integer changePercent = review.getChangePercent();
            String delta;
            Pair2 deltaPair;
            if (changePercent != null) {
                int percent = changePercent;
                MutableState themedFlag = StringResources.themedNamesFlag;
                // A positive percent gets a leading plus, and zero or negative values keep their
                // own form. For example, 12 gives "+12", 0 gives "0" and −5 gives "-5".
                String signed = percent > 0 ? StringBuilderUtils.concatStringInt("+", percent) : String.valueOf(percent);
                Object[] vsArgs = new Object[2];
                Object[] deltaArgs = {signed};
                vsArgs[0] = StringResources.formatText(new ResourceRef(R.string.recap_percent_delta, ArrayHelpers.asList(deltaArgs)));
                // The comparison names the period found from review.period.start() in the given
                // locale, combined with the percent text through review_vs_period.
                vsArgs[1] = unnamed.Arrangement.formatPeriodLabel(review.period.previous(), locale);
                delta = StringResources.formatText(new ResourceRef(R.string.review_vs_period, ArrayHelpers.asList(vsArgs)));
                deltaPair = null;
            } else {
                delta = null;
                deltaPair = null;
            }
            Modifier volumeCell = rowScope.weight(1.0F, true);
            String volumeLabel = ResourceStringLoader.stringResource(R.string.recap_stat_volume_label, composer);
            // deltaPair pairs the delta text with the percent read again from the review, using 0
            // if that second read returns null.
            if (delta != null) {
                Integer latestPercent = review.getChangePercent();
                Integer percentValue = latestPercent != null ? latestPercent.intValue() : 0;
                deltaPair = new Pair2(delta, percentValue);
            }
            Dispatch.statCell(volumeCell, volumeLabel, volumeValue, volumeUnit, deltaPair, composer, 0);
            // The sets cell shows stats.sets as plain digits with no unit and no delta.
            Dispatch.statCell(rowScope.weight(1.0F, true), ResourceStringLoader.stringResource(R.string.recap_stat_sets_label, composer), String.valueOf(stats.sets), null, null, composer,
                    27648);
            Modifier timeCell = rowScope.weight(1.0F, true);
            String timeLabel = ResourceStringLoader.stringResource(R.string.recap_stat_time_label, composer);
            long minutes = stats.minutes;
            String timeText;
            // Sixty minutes or more are split into hours and leftover minutes. For example, 135
            // gives 2 and 15 through recap_time_hours_minutes, and 45 is shown through
            // recap_time_minutes.
            if (minutes >= 60L) {
                MutableState themedFlag = StringResources.themedNamesFlag;
                Object[] timeArgs = {minutes / 60L, minutes % 60L};
                timeText = StringResources.formatText(new ResourceRef(R.string.recap_time_hours_minutes, ArrayHelpers.asList(timeArgs)));
            } else {
                MutableState themedFlag = StringResources.themedNamesFlag;
                Object[] timeArgs = {minutes};
                timeText = StringResources.formatText(new ResourceRef(R.string.recap_time_minutes, ArrayHelpers.asList(timeArgs)));
            }
            Dispatch.statCell(timeCell, timeLabel, timeText, null, null, composer, 27648);
            composer.endNode();
            // The since caption, with 10 of top padding, is drawn only when formatSince returns a
            // non-null string.
            String since = unnamed.Arrangement.formatSince(review, locale);
            if (since == null) {
                composer.startReplaceGroup(894856833);
            } else {
                composer.startReplaceGroup(894856834);
                Dispatch.caption(since, PaddingModifiers.paddingLtrbDefaults(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
