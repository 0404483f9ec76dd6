/*
 * A plan day as the forge plans it, for the Today day card's muscle totals (BodyMetricsScreensKt.DayCard:
 * `PlanConverters.toTemplate(planDay).exercises`, wrapped in a one-day list for the totals, as the rite detail
 * does with AppUtilities.plan(rite).sets). toTemplate(day) is the same plan day (NamedItem) with its exercises as
 * planned exercises (PlanView: name, sets and reps; no load, modifiers or reason), in the day's order. Missing from
 * the first commit; written from that call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlanConverters {
    private PlanConverters() {
    }

    public static NamedItem toTemplate(NamedItem day) {
        List planned = new ArrayList();
        for (Object item : day.exercises) {
            PlannedExercise exercise = (PlannedExercise) item;
            planned.add(new PlanView(exercise.name, exercise.sets, exercise.reps, null, null, null, null));
        }
        return new NamedItem(day.id, day.name, day.notes, planned, day.weekday);
    }
}
