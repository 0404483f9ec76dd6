/*
 * Draws one of two review cards from a PeriodReview, chosen by mode. Mode 0 shows the period's
 * lifted volume, with an optional bar comparison against the previous period. Any other mode shows
 * a training-days card with a per-week average, a calendar grid or a month bar chart, and an
 * optional streak row. Every node follows the same protocol: check the change flags, start the
 * node, then create or reuse it. Next it pushes the measure policy, composition locals, key hash
 * and modifier, emits the children, and closes the group. All number formatting uses the stored
 * locale.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zaldenor.app.R;

import java.util.Arrays;
import java.util.Locale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class ReviewStreakContent implements ComposableFunction3 {
    /**
     * Selects the branch in invoke: 0 gives the volume card and every other value gives the days
     * card.
     */
    public final byte mode;
    public final PeriodReview stats;
    public final Locale locale;

    public ReviewStreakContent(PeriodReview stats, Locale locale, byte mode) {
        this.mode = mode;
        this.stats = stats;
        this.locale = locale;
    }

    /**
     * In both branches, p1, p2 and p3 are cast to PathWeights, Composer and the Integer change
     * flags, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        androidx.compose.foundation.layout.Arrangement.Horizontal horizontal = ThemeDefaults.horizontal;
        Locale locale = this.locale;
        PeriodReview stats = this.stats;
        switch (mode) {
            case 0:
                {
                    ColumnScope weights = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    // Calling getClass on weights throws a NullPointerException when it is null,
                    // which acts as a non-null check before drawing.
                    weights.getClass();
                    // The second argument is false only when bit 16 is set and bit 0 is clear,
                    // which lets the composer skip the body and jump to the group end in the else
                    // branch.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        AppUtils2.reviewCardLabel(WorkoutComposables.stringResource(R.string.review_volume_label, composer), composer, 0);
                        Modifier identity = Modifier.Companion;
                        // Only the top side gets padding of 4 here; the other sides are passed as
                        // 0.
                        Modifier padded = AppUtils2.paddingLtrbDefaults(identity, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        // The row's measure policy is built from the shared horizontal arrangement
                        // and END alignment.
                        MeasurePolicy rowPolicy = RememberHelper.remember(horizontal, HealthCardRenderer.END, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier composed = ComposerUtils.composed(composer, padded);
                        Defaults4.defaultValue.getClass();
                        // startNode has to come before the inserting check. A new node is created
                        // from nodeFactory on first insertion, otherwise the existing node is
                        // reused. The policy, the locals, the key hash and the modifier are then
                        // pushed onto that node in this order.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        ComposeHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer hashValue = keyHash;
                        ComposeHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
                        ComposeHelpers.addDisposableEffect(composer, InboxNotifier.tagFactory);
                        ComposeHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, composed);
                        Object[] args = new Object[1];
                        // current holds this period's volume, and period identifies the span whose
                        // label is shown under the bars below.
                        PeriodStats current = stats.stats;
                        double volume = current.volumeKg;
                        ReviewPeriod period = stats.period;
                        // locale is null-checked through getClass before String.format uses it.
                        locale.getClass();
                        SharedPreferences prefs = LoadUnitPrefs.prefs;
                        // The kilogram volume is converted by toDisplayLoad and cast to long,
                        // dropping any fraction. A display value of 1234.9 becomes 1234 and prints
                        // as 1,234 with an English locale's grouping separator.
                        args[0] = (long) LoadUnitPrefs.convertToUnit(volume, null);
                        String volumeText = String.format(locale, "%,d", Arrays.copyOf(args, 1));
                        // The figure uses size 36 over the theme's scheme color slot.
                        TextStyle volumeStyle = TextStyle4.copy(((ThemeState) composer.consume(ThemeStateKey.local)).typography.displayStyle, 0L, AppHelpers.packInt(36), null, null, 0L, 0L, null, 16777213);
                        MutableState darkTheme = ThemeColors.darkThemeState;
                        Text.render(volumeText, null, ThemeColors.getErrorColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                volumeStyle, composer, 0, 24576, 114682);
                        // The footer string takes the current load unit from LoadUnitPrefs as its
                        // single format argument.
                        AppUtils2.reviewCardFooter(WorkoutComposables.stringResourceFormat(R.string.review_volume_lifted, new Object[]{LoadUnitPrefs.getLoadUnit().symbol()}, composer),
                                AppUtils2.paddingLtrbDefaults(identity, 8.0F, 0.0F, 0.0F, 6.0F, 6), 0L, composer, 48, 4);
                        // endGroup(true) closes the row node opened above, before the comparison
                        // section starts.
                        composer.endNode();
                        PeriodStats previous = stats.previous;
                        // Bars are drawn only when a previous period exists and its volume is
                        // above zero; a null or zero previous value falls through to the empty
                        // group.
                        if (previous != null) {
                            double previousVolume = previous.volumeKg;
                            if (previousVolume > 0.0) {
                                ContextUtils.wrapGroup(10.0F, 483413860, composer, composer, identity);
                                // Both bar calls receive the same max. For example, 1200 now and
                                // 1500 before pass 1500 to each call.
                                double max = Math.max(volume, previousVolume);
                                AppUtils2.reviewCardBars(Arrangement.formatMonthOrYear(period, locale), current.volumeKg, max, ThemeColors.getDefaultColor(), ThemeColors.getErrorColor(), composer, 0);
                                // The previous bar is labeled with period.previous() and uses the
                                // secondary color, once at 0.6 alpha.
                                AppUtils2.reviewCardBars(Arrangement.formatMonthOrYear(period.previous(), locale), previous.volumeKg, max, ColorValue.withAlpha(0.6F, ThemeColors.getSecondaryColor()), ThemeColors.getSecondaryColor(), composer, 0);
                                // This early return ends the mode 0 path after closing the
                                // comparison group, so the empty group below is not opened.
                                composer.endReplaceableGroup();
                                return unit;
                            }
                        }
                        // An empty group with its own key sits at this position when no comparison
                        // is drawn, so both outcomes of the check leave a group here.
                        composer.startReplaceableGroup(483829012);
                        composer.endReplaceableGroup();
                    } else {
                        // When the body is skipped, the composer jumps past everything it would
                        // have emitted.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope weights = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    weights.getClass();
                    // This uses the same skip rule as mode 0: masked value 16 allows skipping.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Modifier identity = Modifier.Companion;
                        // The outer row takes weight 1 and centers its children horizontally;
                        // centerAlignment is reused for the streak row further down.
                        Modifier filled = SizeModifierHelper.weight(identity, 1.0F);
                        Alignment.Vertical centerAlignment = HealthCardRenderer.CENTER_HORIZONTAL;
                        MeasurePolicy rowPolicy = RememberHelper.remember(horizontal, centerAlignment, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier composed = ComposerUtils.composed(composer, filled);
                        Defaults4.defaultValue.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The four node setters are kept in locals because the streak row and its
                        // inner column push values through the same ones.
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeHelpers.updateIfChanged(setPolicy, composer, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeHelpers.updateIfChanged(setLocals, composer, localMap);
                        Integer hashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeHelpers.updateIfChanged(setKeyHash, composer, hashValue);
                        NodeHashSetter tagFactory = InboxNotifier.tagFactory;
                        ComposeHelpers.addDisposableEffect(composer, tagFactory);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeHelpers.updateIfChanged(setModifier, composer, composed);
                        // The title is resolved from a pair of string resources by
                        // StringFormatter.
                        String title = StringFormatter.resolve(SettingsPolicy.createPairArgs(R.string.review_days_title, R.string.review_days_title__t), composer);
                        ProvidableCompositionLocal themeKey = ThemeStateKey.local;
                        // The title uses size 18 with the theme's title color.
                        TextStyle titleStyle = TextStyle4.copy(((ThemeState) composer.consume(themeKey)).typography.title, 0L, AppHelpers.packInt(18), null, null, 0L, 0L, null, 16777213);
                        MutableState darkTheme = ThemeColors.darkThemeState;
                        long textColor = ThemeColors.getErrorColor();
                        // The weight is the constant 1.0, so this check never throws and the clamp
                        // to Float.MAX_VALUE leaves it at 1.0.
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        Text.render(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), textColor, null, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
                        locale.getClass();
                        stats.getClass();
                        boolean longest = stats.streakLongest;
                        int streakDays = stats.streakDays;
                        ReviewPeriod period = stats.period;
                        // perWeek is formatted with one decimal in the stored locale, so 2.36
                        // becomes 2.4. That text is the footer string's only argument.
                        AppUtils2.reviewCardFooter(WorkoutComposables.stringResourceFormat(R.string.review_per_week,
                                new Object[]{String.format(locale, "%.1f",
                                Arrays.copyOf(new Object[]{Double.valueOf(stats.perWeek)}, 1))}, composer), null, 0L, composer, 0, 6);
                        ContextUtils.sectionPadding(composer, true, identity, 12.0F, composer);
                        PeriodKind scale = period.kind;
                        PeriodKind month = PeriodKind.MONTH;
                        // A month period gets the calendar grid, and any other scale gets the
                        // month bar chart. Each sits in its own keyed group, so the two choices
                        // never share a group.
                        if (scale == month) {
                            composer.startReplaceableGroup(876258734);
                            AppUtils2.calendarGrid(stats, locale, composer, 8);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(876259849);
                            AppUtils2.monthBarChart(stats, locale, composer, 8);
                            composer.endReplaceableGroup();
                        }
                        // The streak row appears only for a positive streakDays; zero or a
                        // negative count opens the empty group at the end instead.
                        if (streakDays > 0) {
                            ContextUtils.wrapGroup(12.0F, 1394355829, composer, composer, identity);
                            FatigueUiUtils.VerticalSpacer(null, composer, 0, 1);
                            AppHelpers.PlainSurface(composer, SizeModifierHelper.height(identity, 12.0F));
                            // The streak row spaces its children by 10 and centers them, using a
                            // new ButtonSpec arrangement instead of the shared horizontal one.
                            MeasurePolicy streakRowPolicy = RememberHelper.remember(new ButtonSpec(10.0F, true, null), centerAlignment, composer, 54);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowComposed = ComposerUtils.composed(composer, identity);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.updateIfChanged(setPolicy, composer, streakRowPolicy);
                            ComposeHelpers.updateIfChanged(setLocals, composer, rowLocalMap);
                            // updateCompositeKey takes the same key-hash setter and tagFactory
                            // that the outer nodes pass to separate updateIfChanged and
                            // addDisposableEffect calls.
                            ContextUtils.updateCompositeKey(rowKeyHash, composer, setKeyHash, composer, tagFactory);
                            ComposeHelpers.updateIfChanged(setModifier, composer, rowComposed);
                            ImageVector icon = AppHelpers2.getLocalFireDepartmentIcon();
                            long iconColor = ThemeColors.getDefaultColor();
                            // The icon is fixed at 24 by 24 and tinted with the default color.
                            TextIcons.vectorIcon(icon, null, SizeModifierHelper.size(identity, 24.0F), iconColor, composer, 432, 0);
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // The text column gets weight 1 within the streak row, built through
                            // the same constant check as the title.
                            LayoutWeightElement columnWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                            // The column stacks its children vertically with START alignment and
                            // goes through the same create-or-reuse node steps as the row.
                            MeasurePolicy columnPolicy = ModifierFactory.createPolicy(ThemeDefaults.vertical, HealthCardRenderer.START_VERTICAL, composer, 0);
                            int columnKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier columnComposed = ComposerUtils.composed(composer, columnWeight);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.updateIfChanged(setPolicy, composer, columnPolicy);
                            ComposeHelpers.updateIfChanged(setLocals, composer, columnLocalMap);
                            ContextUtils.updateCompositeKey(columnKeyHash, composer, setKeyHash, composer, tagFactory);
                            ComposeHelpers.updateIfChanged(setModifier, composer, columnComposed);
                            // streakDays is passed as the quantity. Month periods use the
                            // month-end plurals, and every other scale uses the year-end plurals.
                            String streakText = StringFormatter.resolve(period.kind == month
                                    ? SettingsPolicy.createTripleArgs(R.plurals.review_streak_month_end, R.plurals.review_streak_month_end__t, streakDays)
                                    : SettingsPolicy.createTripleArgs(R.plurals.review_streak_year_end, R.plurals.review_streak_year_end__t, streakDays),
                                    composer);
                            TextStyle streakStyle = TextStyle4.copy(((ThemeState) composer.consume(themeKey)).typography.title, 0L, AppHelpers.packInt(16), null, null, 0L, 0L, null, 16777213);
                            Text.render(streakText, null, ThemeColors.getErrorColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, streakStyle, composer, 0, 0, 131066);
                            Integer streakFooter;
                            // Footer choice: going and longest gives the going-longest text, going
                            // alone gives the going text, longest alone gives the longest text,
                            // and neither gives no footer.
                            if (stats.streakGoing) {
                                if (longest) {
                                    streakFooter = R.string.review_streak_going_longest;
                                } else {
                                    streakFooter = R.string.review_streak_going;
                                }
                            } else if (longest) {
                                streakFooter = R.string.review_streak_longest;
                            } else {
                                streakFooter = null;
                            }
                            // Each footer case opens a group with a different key, and the single
                            // endGroup after the if closes whichever one was opened.
                            if (streakFooter != null) {
                                composer.startReplaceableGroup(-279355144);
                                AppUtils2.reviewCardFooter(WorkoutComposables.stringResource(streakFooter, composer), AppUtils2.paddingLtrbDefaults(identity, 0.0F, 1.0F, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
                            } else {
                                composer.startReplaceableGroup(-70018171);
                            }
                            composer.endReplaceableGroup();
                            // emitThreeBooleans is called with true, true, false once the footer
                            // group has ended.
                            GroupCloser.emitThreeBooleans(composer, true, true, false);
                        } else {
                            // With no streak, an empty keyed group takes the streak row's place,
                            // in the same way as the empty group in mode 0.
                            composer.startReplaceableGroup(1395766577);
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Both paths of this branch return the same Unit, whether the body ran or was
                    // skipped.
                    return unit;
                }
        }
    }
}
