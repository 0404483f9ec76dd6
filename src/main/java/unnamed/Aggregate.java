/*
 * A finished workout's totals, as the victory and workout detail screens (KeyEventUtils.formatTotals,
 * VictorySummary, WorkoutDetailContent) read them: the number of sets, the reps, the seconds held and the
 * load moved. Written from those readers.
 */
package unnamed;

public final class Aggregate {
    /** The number of sets. */
    public final int sets;
    /** The reps over all sets. */
    public final int reps;
    /** The seconds held over all timed sets. */
    public final int heldSeconds;
    /** The load moved over all sets, in the stored unit (LoadUnitPrefs.convert turns it into the user's unit). */
    public final int movedLoad;

    public Aggregate(int sets, int reps, int heldSeconds, int movedLoad) {
        this.sets = sets;
        this.reps = reps;
        this.heldSeconds = heldSeconds;
        this.movedLoad = movedLoad;
    }
}
