/*
 * Composable content for a steps summary. It shows a header, the step count with a sync note, an
 * average line, a chart of daily values against a 10000 goal, and how many days met that goal. All
 * state arrives through the constructor, and Content reads it in that order while the composer
 * tracks groups and remembered values.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public final class StepsSummaryCard implements TriFunction {

    public final HeaderAction headerAction;

    /**
     * The step count. Null produces an em dash and the note "not synced today".
     */
    public final Integer save;

    /**
     * The sync time in epoch milliseconds. Null, when a count is present, falls back to "Health
     * Connect".
     */
    public final Long syncedAtMs;

    public final LocalDate today;

    public final DailyAverage modifier;

    public final List recreateContent;

    public final String pdfFile;

    public final Callback event;

    /**
     * The number of days in the window, used in both "of N days" texts. Only the constructor int's
     * low 8 bits are kept.
     */
    public final byte id;

    public final MetricType selectedMetric;

    public StepsSummaryCard(HeaderAction newShield, Integer googleToken, Long errorTapBackHandlerInfo, LocalDate remainingTime, DailyAverage streamIdle, List pendingKeyupInfo, String request, Callback objectToStringHelper, int colorDetector, MetricType cacheState) {
        super();
        this.headerAction = newShield;
        this.save = googleToken;
        this.syncedAtMs = errorTapBackHandlerInfo;
        this.today = remainingTime;
        this.modifier = streamIdle;
        this.recreateContent = pendingKeyupInfo;
        this.pdfFile = request;
        this.event = objectToStringHelper;
        this.id = (byte) colorDetector;
        this.selectedMetric = cacheState;
    }

    @Override
    public final Object Content(Object o, Object o1, Object o2) {
        LayoutScope scope = (LayoutScope) o;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;
        scope.getClass();
        // When shouldExecute is false the body is skipped and skipToGroupEnd runs instead. For
        // example, flags 16 passes false as its second argument.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            MetricType steps = MetricType.STEPS;
            // The header action is passed only when STEPS is the selected metric; otherwise it is
            // null.
            ChartScreen.SectionHeader("STEPS", this.selectedMetric == steps ? this.headerAction : null, composer, 6);
            Number stepCount = this.save;
            String countText = stepCount != null ? ChartScreen.formatCount(stepCount.intValue()) : "\u2014";
            String syncText;
            if (stepCount != null) {
                LinkedHashSet knownSet = SharedSets.DEFAULT;
                ZoneId zone = ZoneId.systemDefault();
                zone.getClass();
                Long syncedAt = this.syncedAtMs;
                if (syncedAt == null) {
                    syncText = null;
                } else {
                    // The time is formatted with Locale.US in the system zone. Example: a sync on
                    // today's date gives "as of 14:05", and a sync on an earlier date gives
                    // something like "as of Mar 3".
                    ZonedDateTime time = Instant.ofEpochMilli(syncedAt).atZone(zone);
                    // Same-day syncs show the time, older ones the date.
                    syncText = StringHelpers.concat("as of ",
                            time.format(DateTimeFormatter.ofPattern(CoroutineUtils.areEqual(time.toLocalDate(), this.today) ? "HH:mm"
                            : "MMM d", Locale.US)));
                }
                if (syncText == null) {
                    syncText = "Health Connect";
                }
            } else {
                syncText = "not synced today";
            }

            ChartScreen.ShowTitledMessage(countText, syncText, composer, 0);
            DailyAverage weeklyAverage = this.modifier;
            byte dayCount = this.id;
            String averageText;
            if (weeklyAverage != null) {
                // The int cast drops the fraction. Example: average 8456.7 with 5 tracked days and
                // an id of 7 reads "avg " + formatCount(8456) + "/day · 5 of 7 days, today
                // excluded".
                String averageCount = ChartScreen.formatCount((int) weeklyAverage.average);
                int trackedDays = weeklyAverage.trackedDays;
                averageText = StringHelpers.appendAndToString(new StringBuilder("avg ").append(averageCount).append("/day \u00b7 ").append(trackedDays).append(" of "), dayCount,
                        " days, today excluded");
            } else {
                averageText = "no days tracked";
            }

            TextStyleSpec averageStyle = ((AppTypography) composer.consume(AppTypographyKeys.localAppTypography)).labelStyle;
            ColorPalette palette = BrandColors.palette;
            TypographyComposables.styledText(averageText, null, BrandColors.errorColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, averageStyle, composer, 0, 0, 131066);
            FlowUtils.addSpacer(composer, ModifierChain.height(ModifierFactory.EMPTY, 8.0F));
            long backgroundColor = BrandColors.backgroundColor;
            Double goal = 10000.0;
            long primary = BrandColors.primary();
            ColorValue primaryColor = new ColorValue(primary);
            long outlineColor = BrandColors.outlineColor;
            // The select callback is created once and stored, so later recompositions reuse the
            // same instance.
            Object remembered = composer.rememberedValue();
            if (remembered == RememberSentinel.EMPTY) {
                remembered = new SwitchLambda((byte) 16);
                composer.updateRememberedValue(remembered);
            }

            Callback onSelect = (Callback) remembered;
            List dailySteps = this.recreateContent;
            ChartComposablesKt.ValueChart(dailySteps, backgroundColor, goal, null, primaryColor, outlineColor, null, this.pdfFile, "today", onSelect, this.event, composer, 100663296, 584);
            Iterable iterable = (Iterable) dailySteps;
            int hits;
            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                hits = 0;
            } else {
                hits = 0;
                // A null day counts as 0, and a day counts as a hit at 10000 or more. If the
                // counter ever wraps negative, it throws instead.
                for (Double day : (Iterable<Double>) iterable) {
                    if ((day != null ? day.doubleValue() : 0.0) >= 10000.0 && ++hits < 0) {
                        NodeUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }

            // Example: 3 qualifying days with an id of 7 gives "3 of 7 days hit " followed by
            // formatCount(10000).
            String hitText = hits + " of " + (int) dayCount + " days hit " + ChartScreen.formatCount(10000);
            TextStyleSpec hitStyle = ((AppTypography) composer.consume(AppTypographyKeys.localAppTypography)).labelStyle;
            TypographyComposables.styledText(hitText, null, BrandColors.errorColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hitStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
