/*
 * What a peak result replaced (PeakRecord.was): the earlier best set's figure (reps, or seconds for a hold) and
 * its load, null when it had none. Read by the victory summary's peak card (PeakContent: "(was ...)").
 */
package unnamed;

public final class PriorValue {
    public final int figure;
    public final Double weightKg;

    public PriorValue(int figure, Double weightKg) {
        this.figure = figure;
        this.weightKg = weightKg;
    }
}
