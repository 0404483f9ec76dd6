/*
 * PlannedPreset (a planned training day: its name, note, weekday and exercises) under the name
 * the workout builder (WorkoutBuilder, AppHelpers, RouteScreenContent, ActionDispatcher4) uses,
 * which reads the note as title and the exercises as steps. Missing from the first commit.
 */
package unnamed;

import java.util.List;

public final class Options extends PlannedPreset {
    public final String title;
    public final List steps;

    public Options(String name, String note, Integer scheduledDay, List entries) {
        super(name, note, scheduledDay, entries);
        this.title = note;
        this.steps = entries;
    }

    /** A copy whose note (bit 2 of mask), weekday (4) and exercises (8) are taken from day when set. */
    public static Options copy(Options day, String note, Integer scheduledDay, List entries, int mask) {
        return new Options(day.name, (mask & 2) != 0 ? day.note : note, (mask & 4) != 0 ? day.scheduledDay : scheduledDay,
                (mask & 8) != 0 ? day.entries : entries);
    }

    public static Options copy$default(Options day, String note, Integer scheduledDay, List entries, int mask) {
        return copy(day, note, scheduledDay, entries, mask);
    }
}
