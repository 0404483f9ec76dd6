/*
 * The workout detail screen's state, as WorkoutDetailScreen (KeyEventUtils) reads it from its view
 * model's state flow: the workout record once loaded, whether loading has finished, the set logs,
 * their display facts by log id (LogDisplay), and the energy estimate. Written from those readers.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DetailState {
    /** The loaded workout; null until it is loaded or when it does not exist. */
    public final WorkoutRecord workout;
    /** True once loading has finished, whether or not a workout was found. */
    public final boolean loaded;
    /** The workout's set logs, in display order. */
    public final List sets;
    /** Display facts (LogDisplay) keyed by set-log id. */
    public final Map displayByLog;
    /** The session's energy estimate, or null when there is none. */
    public final EnergyEstimate energy;

    public DetailState(WorkoutRecord workout, boolean loaded, List sets, Map displayByLog, EnergyEstimate energy) {
        this.workout = workout;
        this.loaded = loaded;
        this.sets = sets;
        this.displayByLog = displayByLog;
        this.energy = energy;
    }
}
