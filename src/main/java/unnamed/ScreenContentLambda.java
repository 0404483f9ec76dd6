/*
 * Runs one of many composable content bodies from a single function object, choosing the body by
 * kind each time the composer calls invoke with a scope, the composer and the change flags. The
 * four captured objects are read back and cast to whatever types the chosen body expects, so
 * whoever builds an instance must pair each kind with captures of the matching types in the
 * matching order. Every body follows the same protocol: it asks shouldExecute whether it may skip,
 * calls skipToGroupEnd if so, and otherwise emits text, rows and nested layout nodes. Callbacks
 * are cached in the composer's remembered slots and rebuilt only when their inputs change or the
 * slot still holds the empty sentinel. Branches open replace groups with distinct keys and close
 * each one with end, so the slot layout lines up from one recomposition to the next.
 *
 * Called with only the composer and the change flags, it packs eight more composable bodies,
 * behind the SuspendFunction2 invoke. A constructor stores a variant number and up to four captured values in untyped slots. invoke switches on that variant,
 * casts the slots back to the types its body expects, and runs the body against the Composer
 * passed as the first argument. Variants 0, 1 and 6 draw text fields bound to a MutableState2 and
 * a LayoutRef, variant 3 draws a clickable field target, variant 5 draws a load button, and 2, 4,
 * 7 and the default branch hand off to other renderers. Each constructor must fill the slots in
 * the layout its case reads back, and invoke always returns Unit.INSTANCE.
 */
package unnamed;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.material3.CardColors;
import androidx.compose.foundation.text.KeyboardOptions;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;

import com.zaldenor.app.R;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.ArraysKt;
import kotlin.collections.builders.ListBuilder;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChevronRightKt;
import kotlin.collections.CollectionsKt;

/**
 * A three-argument composable function whose behaviour is fixed at construction: kind picks the
 * body and captureA to captureD hold the values that body closes over. No constructor changes
 * another's fields, so one instance always renders the same kind of content with the same
 * captured objects.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Chooses the branch in invoke. Kinds 6 and 9 to 23 delegate to the private render methods,
     * kinds 0 to 5, 7 and 8 run inline, and any other value falls through to the default branch
     * that draws the workout detail actions.
     */
    public byte kind;
    /**
     * The four captures are untyped, and their meaning depends on kind. Each body casts them back
     * on entry, so a capture of the wrong type only shows up as a ClassCastException the first
     * time that body is composed, not when the object is built.
     */
    public Object captureA;
    public Object captureB;
    public Object captureC;
    public Object captureD;

    /**
     * Draws two list items for choosing the left and right comparison weeks, separated by a
     * divider. captureA is the left week, captureB the formatter, captureC the picker state and
     * captureD the right week. Either week may be null.
     */
    private final Object renderWeekPickers(Object scopeArg, Object composerArg, Object flagsArg) {
        LocalDate leftWeek = (LocalDate) this.captureA;
        DateTimeFormatter formatter = (DateTimeFormatter) this.captureB;
        MutableState pickerState = (MutableState) this.captureC;
        LocalDate rightWeek = (LocalDate) captureD;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String leftLabel = ComposerUtils.stringResource(R.string.photos_left_week_label, composer);
            String leftValue;
            if (leftWeek != null) {
                leftValue = leftWeek.format(formatter);
            } else {
                leftValue = null;
            }
            // With no week chosen, the value shows the "pick a week" text inside its own keyed
            // group. When a week is set, an empty group with a different key is emitted, so both
            // outcomes take up one group.
            if (leftValue == null) {
                leftValue = ComposeShortcuts.stringResourceInGroup(composer, 555794420, R.string.photos_pick_week,
                        composer, false);
            } else {
                composer.startReplaceGroup(555793552);
                composer.endReplaceGroup();
            }
            // Both click lambdas depend only on the picker state but are built with different
            // bytes. Each lives in its own remembered slot, so they are never confused with each
            // other.
            boolean leftChanged = composer.changed(pickerState);
            Object onLeftClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (leftChanged || onLeftClick == empty) {
                onLeftClick = new PickerToggleLambda(pickerState, (byte) 25);
                composer.updateRememberedValue(onLeftClick);
            }
            // The formatted week, or the pick prompt, is passed as the third argument of the list
            // item, while the fixed label is the first.
            ListRows.listItem(leftLabel, null, leftValue, null, null, 0L, 0L, false, null, null, null,
                    (Function0) onLeftClick, composer, 0, 0, 2042);
            ListComponents.divider(null, composer, 0, 1);
            String rightLabel = ComposerUtils.stringResource(R.string.photos_right_week_label, composer);
            String rightValue;
            if (rightWeek != null) {
                rightValue = rightWeek.format(formatter);
            } else {
                rightValue = null;
            }
            if (rightValue == null) {
                rightValue = ComposeShortcuts.stringResourceInGroup(composer, 555805460, R.string.photos_pick_week,
                        composer, false);
            } else {
                composer.startReplaceGroup(555804561);
                composer.endReplaceGroup();
            }
            boolean rightChanged = composer.changed(pickerState);
            Object onRightClick = composer.rememberedValue();
            if (rightChanged || onRightClick == empty) {
                onRightClick = new PickerToggleLambda(pickerState, (byte) 26);
                composer.updateRememberedValue(onRightClick);
            }
            ListRows.listItem(rightLabel, null, rightValue, null, null, 0L, 0L, false, null, null, null,
                    (Function0) onRightClick, composer, 0, 0, 2042);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the top rows of the settings hub: appearance, health data and data management, each
     * with a summary and a navigate callback. captureA is the navigate callback, captureB the
     * active colour pair, captureC the health status and captureD the list of synced days.
     */
    private final Object renderSettingsHub(Object scopeArg, Object composerArg, Object flagsArg) {
        SuspendFunction1 navigate = (SuspendFunction1) this.captureA;
        ColourPair colours = (ColourPair) this.captureB;
        State healthStatus = (State) this.captureC;
        State syncedDays = (State) captureD;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String appearanceLabel = ComposerUtils.stringResource(R.string.settings_hub_appearance_label, composer);
            List lightPairs = ColourPairs.LIGHT;
            ProviderHolder holder = ThemeColors.HOLDER;
            // The colour-pair list is chosen by the current theme's darkness and searched for the
            // first option whose pair equals the active one. The loop leaves candidate null when
            // nothing matches.
            Iterator iterator = ((Iterable) (ThemeColors.isDark() ? ColourPairs.DARK : ColourPairs.LIGHT)).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((ColourPairOption) candidate).pair.equals(colours));
            ColourPairOption match = (ColourPairOption) candidate;
            String appearanceSummary;
            if (match != null) {
                appearanceSummary = match.label();
            } else {
                appearanceSummary = null;
            }
            // An active pair that matches no predefined option is labelled as custom. That text is
            // read inside its own keyed group, while a match emits an empty group under a
            // different key.
            if (appearanceSummary == null) {
                appearanceSummary = ComposeShortcuts.stringResourceInGroup(composer, -1752339501,
                        R.string.settings_hub_appearance_custom, composer, false);
            } else {
                composer.startReplaceGroup(-1752343128);
                composer.endReplaceGroup();
            }
            boolean navigateChanged = composer.changed(navigate);
            Object onAppearance = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (navigateChanged || onAppearance == empty) {
                // Each settings row gets its own NavigateLambda, each built with a different byte,
                // and each cached in its own slot keyed on the navigate callback.
                onAppearance = new SettingsAction(navigate, (byte) 3);
                composer.updateRememberedValue(onAppearance);
            }
            AppHelpers.OpenRowLink(appearanceLabel, appearanceSummary, (Function0) onAppearance, composer, 0);
            String healthLabel = ComposerUtils.stringResource(R.string.settings_hub_health_connect_label, composer);
            ConnectionState status = (ConnectionState) healthStatus.getValue();
            int dayCount = ((List) syncedDays.getValue()).size();
            status.getClass();
            int ordinal = status.ordinal();
            String healthSummary;
            // Status ordinals are mapped in order: 0 gives the unavailable text, 1 the update
            // text, 2 the not-connected text and 3 the connected text. Any other ordinal calls
            // noWhenBranchMatched, and the method returns null if that call returns.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        // A connected status with synced days shows a day-count plural, so 4 days
                        // yields the plural with quantity 4. With zero days the plain connected
                        // text is shown.
                        if (dayCount > 0) {
                            ProviderHolder wordsHolder = Words.HOLDER;
                            healthSummary = Words.resolve(new PluralForm(R.plurals.settings_summary_health_connected_days,
                                    dayCount, CollectionsKt.listOf((Object) Integer.valueOf(dayCount))));
                        } else {
                            healthSummary = StringFormatter.stringOf(R.string.settings_summary_health_connected);
                        }
                    } else {
                        healthSummary = StringFormatter.stringOf(R.string.settings_summary_health_not_connected);
                    }
                } else {
                    healthSummary = StringFormatter.stringOf(R.string.settings_summary_health_update);
                }
            } else {
                healthSummary = StringFormatter.stringOf(R.string.settings_summary_health_unavailable);
            }
            boolean healthNavigateChanged = composer.changed(navigate);
            Object onHealth = composer.rememberedValue();
            if (healthNavigateChanged || onHealth == empty) {
                onHealth = new SettingsAction(navigate, (byte) 4);
                composer.updateRememberedValue(onHealth);
            }
            AppHelpers.OpenRowLink(healthLabel, healthSummary, (Function0) onHealth, composer, 0);
            String dataLabel = ComposerUtils.stringResource(R.string.settings_hub_data_label, composer);
            // The data row's summary is a fixed string resource and does not depend on any
            // captured state.
            String dataSummary = ComposerUtils.stringResource(R.string.settings_hub_data_summary, composer);
            boolean dataNavigateChanged = composer.changed(navigate);
            Object onData = composer.rememberedValue();
            if (dataNavigateChanged || onData == empty) {
                onData = new SettingsAction(navigate, (byte) 5);
                composer.updateRememberedValue(onData);
            }
            AppHelpers.OpenRowLink(dataLabel, dataSummary, (Function0) onData, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the advanced settings row and the support row. captureA is the navigate callback,
     * captureB the support action, captureC the crash logs and captureD the cloud settings state.
     */
    private final Object renderAdvancedSettings(Object scopeArg, Object composerArg, Object flagsArg) {
        SuspendFunction1 navigate = (SuspendFunction1) this.captureA;
        Function0 onSupport = (Function0) this.captureB;
        CrashLogs crashLogs = (CrashLogs) this.captureC;
        State cloudSettings = (State) captureD;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String advancedLabel = ComposerUtils.stringResource(R.string.settings_hub_advanced_label, composer);
            String summary;
            // Any stored crashes take priority. The summary becomes a crash-count plural, so 2
            // crashes yields the plural with quantity 2, and the cloud state is not read at all.
            if (crashLogs.count() > 0) {
                composer.startReplaceGroup(1084684552);
                summary = ComposerUtils.pluralStringResource(R.plurals.settings_hub_advanced_crashes, crashLogs.count(),
                        new Object[]{crashLogs.count()}, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1084841691);
                CloudConfig settings = (CloudConfig) cloudSettings.getValue();
                Boolean sharedService;
                if (settings != null) {
                    sharedService = settings.getBuiltIn();
                } else {
                    sharedService = null;
                }
                int groupKey;
                int summaryRes;
                // With no crashes, the cloud summary follows usesSharedService. Missing settings
                // or a null flag give "none", true gives "shared" and false gives "own". Each
                // outcome reads its string inside a group with its own key.
                if (sharedService == null) {
                    groupKey = 1974659341;
                    summaryRes = R.string.settings_hub_cloud_none;
                } else if (sharedService.equals(Boolean.TRUE)) {
                    groupKey = 1974661935;
                    summaryRes = R.string.settings_hub_cloud_shared;
                } else {
                    // A Boolean that is neither true nor false cannot occur, so this branch only
                    // ends composition with a thrown error.
                    if (!sharedService.equals(Boolean.FALSE)) {
                        throw ComposeShortcuts.unexpectedBranch(composer, 1974657543, false);
                    }
                    groupKey = 1974664620;
                    summaryRes = R.string.settings_hub_cloud_own;
                }
                summary = ComposeShortcuts.stringResourceInGroup(composer, groupKey, summaryRes, composer, false);
                composer.endReplaceGroup();
            }
            boolean navigateChanged = composer.changed(navigate);
            Object onAdvanced = composer.rememberedValue();
            if (navigateChanged || onAdvanced == Composer.Companion.getEmpty()) {
                onAdvanced = new SettingsAction(navigate, (byte) 10);
                composer.updateRememberedValue(onAdvanced);
            }
            AppHelpers.OpenRowLink(advancedLabel, summary, (Function0) onAdvanced, composer, 0);
            // The support row passes the support action straight through without remembering it,
            // and has no summary.
            AppHelpers.OpenRowLink(ComposerUtils.stringResource(R.string.settings_hub_support_label, composer),
                    null, onSupport, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a section header, then one clickable list item per period review, then one per weekly
     * recap. captureA holds the review list, captureB the recap list, captureC the callback that
     * opens a review and captureD the callback that opens a recap. Each callback is wrapped in a
     * remembered lambda that passes along the tapped item.
     */
    private final Object renderRecapContent(Object scopeArg, Object composerArg, Object flagsArg) {
        List reviews = (List) this.captureA;
        List recaps = (List) this.captureB;
        SuspendFunction2 onOpenReview = (SuspendFunction2) this.captureC;
        SuspendFunction1 onOpenRecap = (SuspendFunction1) captureD;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        scope.getClass();
        // Bit 1 of the flags forces the body to run. Otherwise the body may skip only when the
        // flags masked with 0x11 equal exactly 16, so changed 16 skips, while 17 and 0 both run
        // the body. This same test guards most bodies below.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ListComponents.sectionHeader(ComposerUtils.stringResource(R.string.recap_list_title, composer),
                    UiHelpers.paddingWithDefaults(Modifier.Companion, 16.0F, 8.0F, 0.0F, 0.0F, 12), composer, 48, 0);
            // The review rows come in variable numbers, so they are wrapped in one keyed group.
            // That group is closed once the loop ends, before the optional divider between the two
            // sections.
            composer.startReplaceGroup(-1901132870);
            Iterator iterator = ((Iterable) reviews).iterator();
            int index = 0;
            Object empty;
            // The empty sentinel is assigned inside the loop, but the variable is declared outside
            // it, so the recap loop further down can still compare against it after this loop
            // breaks.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                Object element = iterator.next();
                int nextIndex = index + 1;
                // The index starts at zero and only ever grows, so it can turn negative only after
                // int overflow. That case throws instead of drawing rows at a wrong position.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ReviewSummary review = (ReviewSummary) element;
                // Every row after the first gets a divider above it. Both branches open a group,
                // each with its own key, and the group is closed at once, so the slot table can
                // tell a row with a divider from one without.
                if (index > 0) {
                    composer.startReplaceGroup(-345356001);
                    ListComponents.divider(null, composer, 0, 1);
                } else {
                    composer.startReplaceGroup(-2116089905);
                }
                composer.endReplaceGroup();
                ReviewPeriod period = review.period;
                Locale locale = Locale.getDefault();
                locale.getClass();
                // The title is the review period formatted for the device's default locale, read
                // again on each pass so a locale change shows up on the next recomposition.
                String title = Arrangement.formatPeriodLabel(period, locale);
                // The subtitle is built from parts: a workout-count plural, the volume with its
                // unit, and a gains plural added only when liftsGained is positive. Three parts
                // are joined as "a · b · c". With no gains there are two parts and a single
                // separator.
                ListBuilder parts = (ListBuilder) CollectionsKt.createListBuilder();
                int workoutCount = review.workouts;
                List countArgs = CollectionsKt.listOf((Object) Integer.valueOf(workoutCount));
                PluralForm workouts = new PluralForm(R.plurals.recap_workouts_count, workoutCount, countArgs);
                // The plain and the "__t" plural forms share the same count and arguments. The
                // ThemedPair holds both, and the resolver picks which one to show.
                PluralForm workoutsThemed = new PluralForm(R.plurals.recap_workouts_count__t, workoutCount, countArgs);
                parts.add(new ThemedPair(workouts, workoutsThemed));
                double volume = review.volumeKg;
                Locale volumeLocale = Locale.getDefault();
                volumeLocale.getClass();
                // formatWeight returns a pair whose first item is the number text and whose second
                // is the unit text. The two are joined with one space to form the volume part.
                Pair weight = AlignmentHelpers.formatWeight(volume, volumeLocale);
                String volumeText = ComposeShortcuts.joinWith((String) weight.getFirst(), " ", (String) weight.getSecond());
                parts.add(new PlainText(volumeText));
                int liftsGained = review.liftsGained;
                // A zero or negative gains count adds no part, so a review with no lifts gained
                // shows only the workout count and the volume.
                if (liftsGained > 0) {
                    List liftArgs = CollectionsKt.listOf((Object) Integer.valueOf(liftsGained));
                    parts.add(new PluralForm(R.plurals.review_lifts_gained_count, liftsGained, liftArgs));
                }
                ListBuilder subtitleParts = (ListBuilder) CollectionsKt.build(parts);
                subtitleParts.getClass();
                String subtitle = StringFormatter.resolve(new JoinedText(subtitleParts, " \u00b7 "), composer);
                String openDescription = ComposerUtils.stringResource(R.string.review_open_description, composer);
                // The single | is deliberate: both changed calls must run on every composition,
                // because each one stores its argument in the slot table. Short-circuiting would
                // skip a slot write and shift every slot read after it.
                boolean invalid = composer.changed(onOpenReview) | composer.changedInstance(review);
                Object onClick = composer.rememberedValue();
                // The click lambda is rebuilt only when the callback or the review changed, or on
                // first composition when the slot still holds the sentinel. Otherwise the same
                // instance is reused, so the list item sees a stable click callback.
                if (invalid || onClick == empty) {
                    onClick = new OpenItemLambda(onOpenReview, review, (byte) 10);
                    composer.updateRememberedValue(onClick);
                }
                ListRows.listItem(title, null, null, subtitle, null, 0L, 0L, false, openDescription, null, null,
                        (Function0) onClick, composer, 0, 0, 1782);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // The divider between reviews and recaps appears only when both lists have items, so a
            // screen with just one kind of entry shows no stray line. Both outcomes open and close
            // a keyed group to keep the slot shape steady.
            if (!((Collection) reviews).isEmpty() && !((Collection) recaps).isEmpty()) {
                composer.startReplaceGroup(-1901118106);
                ListComponents.divider(null, composer, 0, 1);
            } else {
                composer.startReplaceGroup(1194892392);
            }
            composer.endReplaceGroup();
            int recapIndex = 0;
            // Recap rows use the same divider, index-overflow and remembered-callback pattern as
            // the review rows, with their own group keys so the two loops never share slots.
            for (Object element : recaps) {
                int nextIndex = recapIndex + 1;
                if (recapIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                WeeklyRecap recap = (WeeklyRecap) element;
                if (recapIndex > 0) {
                    composer.startReplaceGroup(-1983432474);
                    ListComponents.divider(null, composer, 0, 1);
                } else {
                    composer.startReplaceGroup(-1356853016);
                }
                composer.endReplaceGroup();
                LocalDate weekStart = recap.weekStart;
                LocalDate weekEnd = recap.weekEnd();
                Locale locale = Locale.getDefault();
                locale.getClass();
                weekStart.getClass();
                // When the week's start and end fall in the same month and year, the start is
                // formatted with the shorter number pattern and only the end uses the full date
                // pattern. A week that crosses a month or year boundary formats both ends with the
                // full date pattern.
                int startPattern = weekStart.getMonth() == weekEnd.getMonth() && weekStart.getYear() == weekEnd.getYear()
                        ? R.string.recap_pattern_number : R.string.recap_pattern_date;
                ProviderHolder holder = Words.HOLDER;
                Object[] titleArgs = new Object[1];
                Object[] rangeArgs = new Object[2];
                (rangeArgs[0] = RecapFormatting.patternFormatter(startPattern, locale).format(weekStart)).getClass();
                (rangeArgs[1] = RecapFormatting.patternFormatter(R.string.recap_pattern_date, locale).format(weekEnd))
                        .getClass();
                List rangeList = ArrayUtils.toList(rangeArgs);
                // The two formatted ends are first resolved through the range string, and the
                // result then becomes the only argument of the week-of title string.
                titleArgs[0] = Words.resolve(new LocalizedText(R.string.recap_range, rangeList));
                String title = ComposerUtils.formattedStringResource(R.string.recap_week_of, titleArgs, composer);
                // The recap summary is built by RecapFormatting with true as its second argument
                // and resolved through the composer, so it follows the same resource lookup as the
                // other text here.
                String summary = StringFormatter.resolve(RecapFormatting.recapSummary(recap, true), composer);
                String openDescription = ComposerUtils.stringResource(R.string.recap_open_description, composer);
                boolean invalid = composer.changed(onOpenRecap) | composer.changedInstance(recap);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new OpenItemLambda(onOpenRecap, recap, (byte) 11);
                    composer.updateRememberedValue(onClick);
                }
                ListRows.listItem(title, null, null, summary, null, 0L, 0L, false, openDescription, null, null,
                        (Function0) onClick, composer, 0, 0, 1782);
                recapIndex = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point called by the composer. The kind chooses the body, and every body returns Unit
     * except the conditional-modifier body, which returns a modifier.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Shared constants and the captures are copied into locals once, so the inline branches
        // below can use them without reading the fields again.
        byte kind = this.kind;
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Modifier emptyModifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object capturedD = captureD;
        Object capturedC = this.captureC;
        Object capturedB = this.captureB;
        Object capturedA = this.captureA;
        switch (kind) {
            case 0:
                {
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeAction applyKeyHash = NodeSetters.APPLY_KEY_HASH;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    LabeledValue firstLarge = (LabeledValue) capturedA;
                    LabeledValue secondLarge = (LabeledValue) capturedB;
                    LabeledValue firstSmall = (LabeledValue) capturedC;
                    LabeledValue secondSmall = (LabeledValue) capturedD;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    Alignment.Vertical top = AlignmentHelpers.TOP;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        RowWeights weights = RowWeights.INSTANCE;
                        // With two large values, the cards sit side by side with a row of compact
                        // cards below them. With only the first large value, that card sits beside
                        // a column of compact cards. With no large value, the small values are
                        // drawn as large cards.
                        if (firstLarge != null) {
                            if (secondLarge != null) {
                                composer.startReplaceGroup(1226876656);
                                Modifier rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                                MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                                        new SpacedArrangement(12.0F, true, null), top, composer,
                                        6);
                                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier rowMaterialized = NodeHelpers.materializeModifier(composer, rowModifier);
                                ComposeUiNode.Companion.getClass();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                                NodeUpdater.set(setLocals, composer, rowLocals);
                                LayoutShortcuts.setKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
                                NodeUpdater.set(setModifier, composer, rowMaterialized);
                                ComparisonCards.largeCard(firstLarge, weights.weight(1.0F, true), composer, 0);
                                ComparisonCards.largeCard(secondLarge, weights.weight(1.0F, true), composer, 0);
                                // endNodeThenSpacer closes the large-card row node, then adds an
                                // 8-unit gap before the divider and the compact row.
                                LayoutShortcuts.endNodeThenSpacer(composer, true, emptyModifier, 8.0F, composer);
                                ListComponents.divider(null, composer, 0, 1);
                                Modifier smallRowModifier = LayoutShortcuts.spacerThenFillWidth(emptyModifier, 8.0F,
                                        composer, emptyModifier, 1.0F);
                                MeasurePolicy smallRowPolicy = RowPolicies.rowMeasurePolicy(
                                        new SpacedArrangement(16.0F, true, null), top, composer,
                                        6);
                                int smallRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap smallRowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier smallRowMaterialized = NodeHelpers.materializeModifier(composer,
                                        smallRowModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setMeasurePolicy, composer, smallRowPolicy);
                                NodeUpdater.set(setLocals, composer, smallRowLocals);
                                LayoutShortcuts.setKeyHash(smallRowHash, composer, setKeyHash, composer, applyKeyHash);
                                NodeUpdater.set(setModifier, composer, smallRowMaterialized);
                                ComparisonCards.compactCard(firstSmall, weights.weight(1.0F, true), composer, 0);
                                // The second compact card is optional. An empty keyed group stands
                                // in for it, so the slot shape does not depend on its presence.
                                if (secondSmall != null) {
                                    composer.startReplaceGroup(1592624116);
                                    ComparisonCards.compactCard(secondSmall, weights.weight(1.0F, true), composer, 0);
                                } else {
                                    composer.startReplaceGroup(2126744821);
                                }
                                // Closing order: the optional-card group, then the compact row
                                // node, then the branch group.
                                composer.endReplaceGroup();
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1227526137);
                                // A minimum intrinsic height makes the row only as tall as its
                                // tallest child, so the separator that fills the height matches
                                // the cards instead of stretching further.
                                Modifier rowModifier = IntrinsicKt.height(
                                        SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), IntrinsicSize.Min);
                                MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                                        new SpacedArrangement(12.0F, true, null), top, composer,
                                        6);
                                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier rowMaterialized = NodeHelpers.materializeModifier(composer, rowModifier);
                                ComposeUiNode.Companion.getClass();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                                NodeUpdater.set(setLocals, composer, rowLocals);
                                LayoutShortcuts.setKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
                                NodeUpdater.set(setModifier, composer, rowMaterialized);
                                ComparisonCards.largeCard(firstLarge, weights.weight(1.0F, true), composer, 0);
                                // The separator is 1 unit wide and fills the row's height, painted
                                // in the outline colour.
                                Modifier separatorModifier = SizeModifiers.width(emptyModifier, 1.0F)
                                        .then(SizeModifiers.FILL_MAX_HEIGHT);
                                ProviderHolder holder = ThemeColors.HOLDER;
                                BoxKt.Box(BackgroundModifiers.background(separatorModifier, ThemeColors.outline(),
                                        ShapeDefaults.RECTANGLE), composer, 0);
                                Modifier columnModifier = weights.weight(1.0F, true);
                                Alignment.Vertical centerVertically = AlignmentHelpers.CENTER_VERTICALLY;
                                // The compact cards stack with 6 units between them and are
                                // centred vertically inside the weighted column.
                                MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                                        new SpacedArrangement(6.0F, false, centerVertically),
                                        AlignmentHelpers.START, composer, 6);
                                int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                                Modifier columnMaterialized = NodeHelpers.materializeModifier(composer, columnModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                                NodeUpdater.set(setLocals, composer, columnLocals);
                                LayoutShortcuts.setKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
                                NodeUpdater.set(setModifier, composer, columnMaterialized);
                                ComparisonCards.compactCard(firstSmall, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
                                        composer, 48);
                                if (secondSmall != null) {
                                    composer.startReplaceGroup(-39408688);
                                    ComparisonCards.compactCard(secondSmall,
                                            SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), composer, 48);
                                } else {
                                    composer.startReplaceGroup(-1221628003);
                                }
                                composer.endReplaceGroup();
                                // endNodes closes what this branch still has open: the column
                                // node, the row node and the branch group.
                                ComposeShortcuts.endNodes(composer, true, true, false);
                            }
                        } else {
                            // Without a large value, the small values are drawn as large cards in
                            // a single row, and the second card is optional.
                            composer.startReplaceGroup(1228148183);
                            Modifier rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                                    new SpacedArrangement(12.0F, true, null), top, composer, 6);
                            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = NodeHelpers.materializeModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(setLocals, composer, rowLocals);
                            LayoutShortcuts.setKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
                            NodeUpdater.set(setModifier, composer, rowMaterialized);
                            ComparisonCards.largeCard(firstSmall, weights.weight(1.0F, true), composer, 0);
                            if (secondSmall != null) {
                                composer.startReplaceGroup(1355244832);
                                ComparisonCards.largeCard(secondSmall, weights.weight(1.0F, true), composer, 0);
                            } else {
                                composer.startReplaceGroup(-937047609);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                return renderReviewWeeks(scopeArg, composerArg, flagsArg);
            // Draws the list of earned deeds with dividers. Each row has a rarity label and
            // colour, an earned or worn date line, merged semantics and an open callback. captureA
            // is the deeds state, captureB the worn deed's id, captureC the earned time per id in
            // milliseconds and captureD the open callback.
            case 8:
                {
                    DeedsState deedsState = (DeedsState) capturedA;
                    String wornId = (String) capturedB;
                    Map earnedAt = (Map) capturedC;
                    SuspendFunction1 onOpen = (SuspendFunction1) capturedD;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        int index = 0;
                        for (Object element : deedsState.deeds) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Deed deed = (Deed) element;
                            String deedId = deed.id;
                            String deedTitle = deed.title;
                            Rarity rarity = deed.rarity;
                            boolean worn = kotlin.jvm.internal.Intrinsics.areEqual(deedId, wornId);
                            // An earned time formats as "d MMM yyyy". A deed with no entry has no
                            // date line, unless it is worn.
                            Number earnedMillis = (Long) earnedAt.get(deed.id);
                            String earnedDate;
                            if (earnedMillis != null) {
                                earnedDate = CommonControls.formatDate(earnedMillis.longValue(), "d MMM yyyy");
                            } else {
                                earnedDate = null;
                            }
                            // The accessibility description differs for the worn deed and for
                            // earned ones, and both take the title and the rarity label.
                            int descriptionRes = worn ? R.string.deeds_row_description_worn
                                    : R.string.deeds_row_description_earned;
                            Object[] descriptionArgs = {deedTitle, rarity.label()};
                            String description = StringFormatter.resolve(
                                    new LocalizedText(descriptionRes, ArrayUtils.toList(descriptionArgs)), composer);
                            if (index > 0) {
                                composer.startReplaceGroup(123038226);
                                ListComponents.divider(null, composer, 0, 1);
                            } else {
                                composer.startReplaceGroup(-480770756);
                            }
                            composer.endReplaceGroup();
                            String rowTitle = deed.title;
                            String rarityLabel = rarity.label();
                            long rarityColor = ListComponents.accentColor(rarity);
                            // For the worn deed, the date line becomes the worn-date text when a
                            // date exists, or the worn text without a date otherwise. Other deeds
                            // keep the plain formatted date, or nothing.
                            if (worn) {
                                if (earnedDate != null) {
                                    composer.startReplaceGroup(123054064);
                                    Object[] dateArgs = {earnedDate};
                                    earnedDate = StringFormatter.resolve(
                                            new LocalizedText(R.string.deeds_worn_date, ArrayUtils.toList(dateArgs)),
                                            composer);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(123056528);
                                    Object[] noArgs = new Object[0];
                                    earnedDate = StringFormatter.resolve(
                                            new LocalizedText(R.string.deeds_worn_value, ArrayUtils.toList(noArgs)),
                                            composer);
                                    composer.endReplaceGroup();
                                }
                            } else {
                                composer.startReplaceGroup(123057770);
                                composer.endReplaceGroup();
                            }
                            Object[] openArgs = {deedTitle};
                            String openDescription = StringFormatter.resolve(
                                    new LocalizedText(R.string.titles_open_description, ArrayUtils.toList(openArgs)),
                                    composer);
                            boolean descriptionChanged = composer.changed(description);
                            Object semanticsBlock = composer.rememberedValue();
                            if (descriptionChanged || semanticsBlock == empty) {
                                semanticsBlock = new DescriptionLambda(description, (byte) 20);
                                composer.updateRememberedValue(semanticsBlock);
                            }
                            // The row merges its children's semantics and adds the description, so
                            // a screen reader reads each deed as one item.
                            Modifier rowModifier = SemanticsModifierKt.semantics(emptyModifier, true,
                                    (Function1) semanticsBlock);
                            ComposableLambda leading = UiHelpers.composableLambda(-1839783890,
                                    new DeedIconLambda(deed, (byte) 20), composer);
                            boolean invalid = composer.changed(onOpen) | composer.changedInstance(deed);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new DeedOpenLambda(onOpen, deed, (byte) 3);
                                composer.updateRememberedValue(onClick);
                            }
                            // The leading slot shows the deed's icon. The row's accent colour
                            // comes from the rarity, so deeds of the same rarity share a colour.
                            ListRows.listItem(rowTitle, rowModifier, earnedDate, rarityLabel, null, rarityColor, 0L,
                                    false, openDescription, (Function2) leading, null, (Function0) onClick, composer, 805306368,
                                    0, 1232);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                return renderWeekPickers(scopeArg, composerArg, flagsArg);
            case 18:
                return renderSettingsHub(scopeArg, composerArg, flagsArg);
            case 19:
                return renderAdvancedSettings(scopeArg, composerArg, flagsArg);
            case 22:
                return renderRecapContent(scopeArg, composerArg, flagsArg);
            default:
                // The kinds that no file builds wait in ScreenContentLambdaUnbuiltKinds.
                throw new IllegalStateException("ScreenContentLambda kind " + kind);
        }
    }

    /**
     * General constructor used for every kind. The four captures must match the types that the
     * chosen kind's body casts them to.
     */
    public ScreenContentLambda(Object captureA, Object captureB, Object captureC, Object captureD, byte kind) {
        this.kind = kind;
        this.captureA = captureA;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureD = captureD;
    }

    /**
     * Draws a collapsible list of the weeks inside a review period. The header shows a title, a
     * caption and a toggle icon, and when expanded one clickable row follows for each week.
     * captureA is the review, captureB the locale, captureC the expanded state and captureD the
     * callback that opens a week.
     */
    private final Object renderReviewWeeks(Object scopeArg, Object composerArg, Object flagsArg) {
        Function2 setModifier = NodeSetters.SET_MODIFIER;
        NodeAction applyKeyHash = NodeSetters.APPLY_KEY_HASH;
        Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
        Function2 setLocals = NodeSetters.SET_LOCALS;
        Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        PeriodReview review = (PeriodReview) this.captureA;
        Locale locale = (Locale) this.captureB;
        MutableState expanded = (MutableState) this.captureC;
        SuspendFunction1 onOpenWeek = (SuspendFunction1) captureD;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        Alignment.Vertical centerVertically = AlignmentHelpers.CENTER_VERTICALLY;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The caption switches to the hide text while expanded, so the header tells the user
            // what a tap will do.
            int captionRes = ((Boolean) expanded.getValue()).booleanValue() ? R.string.review_weeks_hide
                    : R.string.review_weeks_caption;
            ReviewPeriod period = review.period;
            locale.getClass();
            period.getClass();
            // Monthly periods use the month pattern and all other period kinds use the year
            // pattern. The pattern itself is read from a string resource and then applied to the
            // period start in the captured locale.
            int patternRes = period.kind == PeriodKind.MONTH ? R.string.review_pattern_month
                    : R.string.review_pattern_year;
            ProviderHolder holder = Words.HOLDER;
            Object[] captionArgs = new Object[1];
            List noArgs = ArrayUtils.toList(new Object[0]);
            (captionArgs[0] = DateTimeFormatter.ofPattern(Words.resolve(new LocalizedText(patternRes, noArgs)), locale)
                    .format(period.start)).getClass();
            // The period start, formatted with that pattern, is the only argument of the caption
            // string.
            String caption = ComposerUtils.formattedStringResource(captionRes, captionArgs, composer);
            Modifier modifier = Modifier.Companion;
            Modifier headerSize = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 56.0F, 0.0F, 2);
            RoleValue headerRole = new RoleValue(0);
            boolean expandedChanged = composer.changed(expanded);
            Object onToggle = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedChanged || onToggle == empty) {
                onToggle = new ExpandToggleLambda(expanded, (byte) 3);
                composer.updateRememberedValue(onToggle);
            }
            // The whole header is clickable and toggles the expanded state. The caption doubles as
            // the click label, so accessibility services announce the same text that is shown.
            Modifier headerModifier = ClickModifiers.clickable(headerSize, false, caption, headerRole,
                    (Function0) onToggle, 9);
            State expandedState = expanded;
            // The header row spaces its children 8 units apart and centres them vertically. The
            // text column takes the spare width, and the toggle icon sits at the end.
            MeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, null),
                    centerVertically, composer, 54);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = NodeHelpers.materializeModifier(composer, headerModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            LayoutShortcuts.setKeyHash(headerHash, composer, setKeyHash, composer, applyKeyHash);
            // setModifierThenWeight applies the header's materialized modifier to the row node and
            // returns a weight-1 modifier for the text column that follows.
            Modifier textWeight = LayoutShortcuts.setModifierThenWeight(composer, headerMaterialized, setModifier,
                    1.0F, true);
            MeasurePolicy textPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, AlignmentHelpers.START,
                    composer, 0);
            int textHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = NodeHelpers.materializeModifier(composer, textWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
            NodeUpdater.set(setLocals, composer, textLocals);
            LayoutShortcuts.setKeyHash(textHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, textMaterialized);
            String title = ComposerUtils.stringResource(R.string.review_weeks_title, composer);
            // The title uses a copy of titleSmall built with a 16 sp size value, so it differs
            // from the theme's default titleSmall.
            TextStyle titleStyle = AppTextStyle.copy(
                    ((ThemeState) composer.consume(ThemeStateKey.LOCAL)).typography.titleSmall, 0L,
                    TextUnits.sp(16), null, null, 0L, 0L, null, 16777213);
            ProviderHolder colorHolder = ThemeColors.HOLDER;
            TextComposable.styledText(title, null, ThemeColors.onSurface(), null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            CaptionText.caption(caption, UiHelpers.paddingWithDefaults(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L,
                    composer, 48, 4);
            // The first end(true) closes the text column node. The one after the icon closes the
            // header row node.
            composer.endNode();
            // The icon points down while expanded and right while collapsed, reading the same
            // state that drives the caption.
            ImageVector toggleIcon = ((Boolean) expandedState.getValue()).booleanValue() ? ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE)
                    : ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE);
            long toggleColor = ThemeColors.secondaryText();
            IconComposable.icon(toggleIcon, null, SizeModifiers.size(modifier, 20.0F), toggleColor, composer, 432, 0);
            composer.endNode();
            // Each week row starts with a divider, so the first row is also separated from the
            // header.
            if ((Boolean) expandedState.getValue()) {
                composer.startReplaceGroup(-679439374);
                for (WeekSummary week : (List<WeekSummary>) review.weeks) {
                    ListComponents.divider(null, composer, 0, 1);
                    Modifier rowSize = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 48.0F, 0.0F,
                            2);
                    String openDescription = ComposerUtils.stringResource(R.string.recap_open_description, composer);
                    RoleValue rowRole = new RoleValue(0);
                    boolean invalid = composer.changed(onOpenWeek) | composer.changedInstance(week);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // Each week's open lambda is rebuilt when the callback or that week
                        // instance changes, and passes the week along to the shared open callback.
                        onClick = new WeekOpenLambda(onOpenWeek, week, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier rowModifier = ClickModifiers.clickable(rowSize, false, openDescription, rowRole,
                            (Function0) onClick, 9);
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically,
                            composer, 48);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = NodeHelpers.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    LayoutShortcuts.setKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, rowMaterialized);
                    LocalDate weekStart = week.start;
                    // The week end is the start plus six days, so the range label covers seven
                    // days inclusive.
                    LocalDate weekEnd = weekStart.plusDays(6L);
                    weekEnd.getClass();
                    String range = RecapFormatting.formatDateRange(weekStart, weekEnd, locale);
                    // The label joins the date range and the week's formatted volume with a middle
                    // dot, for example "range · volume".
                    List parts = ArraysKt.asList(new AuthInputField[]{new PlainText(range),
                            RecapFormatting.weekVolume(week.volume)});
                    String label = StringFormatter.resolve(new JoinedText(parts, " \u00b7 "), composer);
                    TextStyle labelStyle = ((ThemeState) composer.consume(ThemeStateKey.LOCAL)).typography.bodyLarge;
                    ProviderHolder rowHolder = ThemeColors.HOLDER;
                    long labelColor = ThemeColors.onSurface();
                    TextComposable.styledText(label, new LayoutWeightElement(1.0F, true), labelColor, null, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
                    ImageVector chevron = ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE);
                    long chevronColor = ThemeColors.secondaryText();
                    IconComposable.icon(chevron, null, SizeModifiers.size(modifier, 18.0F), chevronColor, composer, 432,
                            0);
                    composer.endNode();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-678413026);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
