/*
 * A saved rite (preset) with its exercises: id, name, notes, the exercises (SavedExercise) and the
 * weekday it is scheduled on (null: any day). Missing from the first commit; written from
 * ModeScreen (which reads the fields as a to e, in this order), ActivityScreenLambda,
 * AppBackgroundWork, ExerciseDayContent, PresetWorker, SuspendLambda2 and HistoryStatsTask.
 * Representation (a copy of a supabase-kt class) uses the name for another class.
 */
package unnamed;

import java.util.List;

public final class NamedItem {
    public final long id;
    public final String name;
    public final String notes;
    public final List exercises;
    public final Integer weekday;

    public NamedItem(long id, String name, String notes, List exercises, Integer weekday) {
        this.id = id;
        this.name = name;
        this.notes = notes;
        this.exercises = exercises;
        this.weekday = weekday;
    }
}
