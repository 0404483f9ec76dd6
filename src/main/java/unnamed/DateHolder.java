package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A rite (preset) as the app shows and plans it: the presets row with its entries, in order, and
 * its preparation options by template. Missing from the first commit; written from its callers
 * (WorkoutMapper builds it from PresetEntity; RouteScreenContent, WebSnapshotBuilder,
 * StatsComputation, WeeklySummaryTask read it). Waits in src/pending with ExerciseIds.
 */
public final class DateHolder {

    public final long id;
    public final String name;
    public final String note;
    /** ExerciseIds, in the order WorkoutMapper sorted them. */
    public final List entries;
    /** Weekday the rite is scheduled on (1 = Monday ... 7 = Sunday), or null when unscheduled. */
    public final Integer dayOfWeek;
    /** dayOfWeek under the name the rite detail body (RouteScreenContent tag 0) reads. */
    public final Integer weekday;
    /** DraftTemplate to PreparationChoice. */
    public final Map options;
    public final String importKey;
    /** note and entries under the names the program builder screen (ModeScreen) reads. */
    public final String notes;
    public final List exercises;

    public DateHolder(long id, String name, String note, List entries, Integer dayOfWeek, Map options, String importKey) {
        this.id = id;
        this.name = name;
        this.note = note;
        this.entries = entries;
        this.dayOfWeek = dayOfWeek;
        this.weekday = dayOfWeek;
        this.options = options;
        this.importKey = importKey;
        this.notes = note;
        this.exercises = entries;
    }

    /** The entries that are not warmups: the movements the detail screen lists and plans count. */
    public final ArrayList movements() {
        ArrayList result = new ArrayList();
        for (Object entry : entries) {
            if (!((ExerciseIds) entry).warmup) {
                result.add(entry);
            }
        }
        return result;
    }

    /** The warmup entries, in order. */
    public final ArrayList warmups() {
        ArrayList result = new ArrayList();
        for (Object entry : entries) {
            if (((ExerciseIds) entry).warmup) {
                result.add(entry);
            }
        }
        return result;
    }
}
