/*
 * Draws the daily steps block inside a column: a header, today's step count with a sync status, a
 * line about the average, a trend chart of the daily records and a line counting days that reached
 * 10,000 steps. Every input is a final field set once by the constructor, and invoke emits all
 * parts in that fixed order on one Composer. Each branch that opens a replace group closes it with
 * end(false) before the next part begins, so edits must keep those calls paired.
 */
package unnamed;

import com.zaldenor.app.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class DailyStepsSection implements ComposableFunction3 {

    public final ContentSlot modifier;
    public final Integer todaySteps;
    public final Long lastSyncTime;
    public final LocalDate today;
    public final StepsAverage stepsAverage;
    public final List dailyRecords;
    public final String title;
    public final String subtitle;
    public final SuspendFunction1 onDetailsClick;
    /**
     * The step goal, the constructor's int j (the 10,000 steps the card counts days against); used both as the
     * plural quantity and as a format argument in the average and goal lines, whose strings read it as the goal.
     */
    public final int stepsGoal;
    /**
     * Only EnergyUnit.STEPS makes the header receive modifier; any other unit, null included,
     * passes null instead.
     */
    public final EnergyUnit metricType;

    public DailyStepsSection(ContentSlot contentSlot, Integer integer, Long long1, LocalDate localDate, StepsAverage stepsAverage, List list, String s, String s1, SuspendFunction1 suspendFunction, int j, EnergyUnit energyUnit) {
        modifier = contentSlot;
        todaySteps = integer;
        lastSyncTime = long1;
        today = localDate;
        this.stepsAverage = stepsAverage;
        dailyRecords = list;
        title = s;
        subtitle = s1;
        onDetailsClick = suspendFunction;
        stepsGoal = j;
        metricType = energyUnit;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope columnScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        final int i2 = (Integer) p3;

        columnScope.getClass();
        // Passes bit 0 of i2 and whether bits 0 and 4 together differ from 16; when the composer
        // answers false, the group is skipped and nothing below runs.
        boolean shouldCompose = composer.shouldExecute((i2 & 0x11) != 16, i2 & 1);
        if (!shouldCompose) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // Section header
        final String dailyStepsHeader = WorkoutComposables.stringResource(R.string.daily_steps_header, composer);
        EnergySummary.sectionHeader(
                dailyStepsHeader,
                metricType == EnergyUnit.STEPS ? modifier : null,
                composer,
                0);
        // Today's step count
        final String value;
        final Number n3 = todaySteps;
        // A null count leaves value null, which selects the dash placeholder below.
        if (n3 != null) {
            final int intValue = n3.intValue();
            value = EnergySummary.formatCount(intValue);
        } else {
            value = null;
        }

        String valueStr;
        if (value != null) {
            // Opened and closed at once, so this branch, like the dash branch, hands the composer
            // a group key of its own.
            composer.startReplaceGroup(-1107320454);
            composer.endReplaceGroup();
            valueStr = value;
        } else {
            valueStr = ArgUtils.emitAndFormat(composer, -1107319400, R.string.stats_dash, composer, false);
        }
        String statusStr;
        // With a known count the status describes the last sync; without one it is the not-synced
        // text, whatever lastSyncTime holds.
        if (n3 != null) {
            composer.startReplaceGroup(32936697);
            LinkedHashSet seenKeys = TodayScreensKt.seenKeys;
            ZoneId zoneId = ZoneId.systemDefault();
            zoneId.getClass();
            // Format last sync time as status
            String formattedText;
            Long syncTime = lastSyncTime;
            if (syncTime != null) {
                long epochMilli = syncTime.longValue();
                ZonedDateTime atZone = Instant.ofEpochMilli(epochMilli).atZone(zoneId);
                // Show time if today, date if another day
                boolean isToday = ObjectsUtil.areEqual(atZone.toLocalDate(), today);
                String pattern;
                if (isToday) {
                    pattern = "HH:mm";
                } else {
                    pattern = "MMM d";
                }
                Object words = Words.themedNamesFlag;
                // Locale.US keeps the month abbreviation in English whatever the device locale is.
                String format = atZone.format(DateTimeFormatter.ofPattern(pattern, Locale.US));
                format.getClass();
                LocalizedText localizedText = new LocalizedText(R.string.today_steps_as_of, ArrayUtils.asList(new Object[]{format}));
                formattedText = Words.formatText(localizedText);
            } else {
                formattedText = null;
            }
            // Reached when steps are known but lastSyncTime is null.
            if (formattedText == null) {
                formattedText = ArgUtils.emitAndFormat(composer, -1107314974, R.string.daily_health_connect, composer, false);
            } else {
                composer.startReplaceGroup(-1107316183);
                composer.endReplaceGroup();
            }
            // Closes the group opened for the known-count branch.
            composer.endReplaceGroup();
            statusStr = formattedText;
        } else {
            statusStr = ArgUtils.emitAndFormat(composer, 33043740, R.string.daily_not_synced, composer, false);
        }

        EnergySummary.valueWithStatus(valueStr, statusStr, composer, 0);
        // Steps average
        final StepsAverage s27 = stepsAverage;
        final int stepsGoal2 = this.stepsGoal;
        String str2;
        if (s27 == null) {
            composer.startReplaceGroup(33184293);
            composer.endReplaceGroup();
            str2 = null;
        } else {
            composer.startReplaceGroup(33184294);
            Object[] array = new Object[3];
            // Arguments in order: the average cast to int and formatted, then s27.days, then the
            // goal; stepsGoal2 is also the plural quantity.
            array[0] = EnergySummary.formatCount((int) s27.average);
            array[1] = s27.days;
            array[2] = (int) stepsGoal2;
            PluralForm pluralForm = new PluralForm(R.plurals.daily_steps_avg, stepsGoal2, ArrayUtils.asList(array));
            str2 = StringFormatter.resolve(pluralForm, composer);
            composer.endReplaceGroup();
        }
        // A null stepsAverage falls back to the daily_steps_none text.
        if (str2 == null) {
            str2 = ArgUtils.emitAndFormat(composer, -1107304194, R.string.daily_steps_none, composer, false);
        } else {
            composer.startReplaceGroup(-1107308441);
            composer.endReplaceGroup();
        }
        final TextStyle textStyle2 = ((ThemeState) composer.consume(ThemeStateKey.key)).typography.smallText;
        Object colorsHolder = ThemeColors.holder;

        ComposeUtils2.text(
                str2,
                null, ThemeColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, textStyle2,
                composer,
                0, 0, 131066);
        // Spacer of height 8 between the average text and the chart.
        AppHelpers.PlainSurface(composer, SizeModifierHelper.height(IdentityModifier.INSTANCE, 8.0F));

        final long errorColor = ThemeColors.getErrorColor();

        final BoxedColor boxedColor = new BoxedColor(ThemeColors.getDefaultColor());

        final long onBackgroundColor = ThemeColors.getOnBackgroundColor();
        // Created only on the first composition, when the slot still holds the EMPTY sentinel,
        // then stored so later recompositions hand the chart the same instance.
        Object obj = composer.rememberedValue();
        if (obj == Composer.Companion.getEmpty()) {
            obj = new SharedLambdas((byte) 14);
            composer.updateRememberedValue(obj);
        }
        final SuspendFunction1 suspendFunction1 = (SuspendFunction1) obj;

        WorkoutComposables.drawTrendChart(
                dailyRecords, null, errorColor, 10000.0, null,
                boxedColor, onBackgroundColor,
                title, subtitle,
                suspendFunction1,
                onDetailsClick,
                composer, 0, 530);

        // Goal indicator: days that reached 10,000 steps
        final Iterable iterable = (Iterable) dailyRecords;
        int daysAtGoal;
        // An empty collection short-circuits to zero without iterating.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            daysAtGoal = 0;
        } else {
            daysAtGoal = 0;
            for (Double record : (Iterable<Double>) iterable) {
                // Null entries count as 0.0; the increment inside the condition runs only for
                // records at or above 10000.0, and a wrap below zero throws. For example [12000.0,
                // null, 10000.0, 9999.0] gives 2.
                if ((record != null ? record.doubleValue() : 0.0) >= 10000.0 && ++daysAtGoal < 0) {
                    ListUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        Object[] array2 = new Object[3];
        array2[0] = daysAtGoal;
        array2[1] = (int) stepsGoal2;
        array2[2] = EnergySummary.formatCount(10000);

        PluralForm pluralForm2 = new PluralForm(R.plurals.daily_steps_goal, stepsGoal2, ArrayUtils.asList(array2));
        final String s25 = StringFormatter.resolve(pluralForm2, composer);
        final TextStyle textStyle3 = ((ThemeState) composer.consume(ThemeStateKey.key)).typography.smallText;
        Object colorsHolder2 = ThemeColors.holder;

        ComposeUtils2.text(s25,
                null, ThemeColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, textStyle3,
                composer,
                0, 0, 131066);

        return Unit.INSTANCE;
    }
}
