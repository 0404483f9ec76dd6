/*
 * The best result an exercise had before a new peak, as the peak texts (KeyEventUtils.buildPeakDescription,
 * peakDeltaText) read it: its reps (seconds for a timed exercise) and its weight, null when the result had
 * none. Written from those readers.
 */
package unnamed;

public final class PreviousBest {
    /** The reps, or the seconds held for a timed exercise. */
    public final int reps;
    /** The weight; null for a result without weight. */
    public final Double weight;

    public PreviousBest(int reps, Double weight) {
        this.reps = reps;
        this.weight = weight;
    }
}
