/*
 * Two of the Today day card's extra cards, as the composable lambdas DayCard collects
 * (`new PromptLambda(value, cardActions, (byte) kind)`): kind 10 the missing-reading prompt (while the profile lacks
 * a reading, TodayViewModel.missingMetricState), kind 11 the latest peak (the first of WeekOverview.peaks). Missing
 * from the first commit under this shape; written in their plainest working form from those calls and the first
 * commit's bodies for them (BodyMetricsScreensKtUnreached.ReadingPrompt and PeakCard, whose restart blocks are
 * PromptLambda kinds 12 and 14 there):
 * - 10: a list row with the prompt's title and line for the reading asked for (ordinal 0 the height, 1 a weight
 *   reading, 2 both; the first commit's texts) and its action ("Add reading" for a weight, "Set height" otherwise);
 *   tapping it opens the profile, where the hunter's readings are set (TodayActions.onOpenProfile).
 * - 11: a list row with the peak's exercise, spoken as "Open <exercise>"; tapping it opens the peaks
 *   (TodayActions.onOpenPeaks).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PromptLambda implements Function2 {
    public final Object value;
    public final TodayActions actions;
    public final byte kind;

    public PromptLambda(Object value, TodayActions actions, byte kind) {
        this.value = value;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 10) {
            MissingMetric needed = (MissingMetric) this.value;
            String title;
            String subtitle;
            if (needed == MissingMetric.HEIGHT) {
                title = "Add your height";
                subtitle = "Unlocks BMI, FFMI and your scores";
            } else if (needed == MissingMetric.WEIGHT) {
                title = "Add a weight reading";
                subtitle = "Unlocks your scores";
            } else {
                title = "Add your height and weight";
                subtitle = "Unlocks your scores";
            }
            String action = needed == MissingMetric.WEIGHT ? "Add reading" : "Set height";
            // The label, the action as the row's value, the supporting line and the click are given.
            ListRow.render(title, null, action, subtitle, null, 0L, 0L, false, null, null, null, this.actions.onOpenProfile,
                    composer, 0, 0, 2034);
        } else {
            PeakRecord peak = (PeakRecord) this.value;
            String name = peak.exerciseName;
            // The label, the spoken click label and the click are given.
            ListRow.render(name, null, null, null, null, 0L, 0L, false, "Open " + name, null, null, this.actions.onOpenPeaks,
                    composer, 0, 0, 1790);
        }
        return Unit.INSTANCE;
    }
}
