/*
 * One lift of a period review: the exercise (its key, the name the load-unit lookup and the tag suffix take,
 * and its label, the tags the tag suffix adds), its
 * best load in the period and its best load before it (null for a lift new in the period). Written
 * from its reader, the review's share image (RecapRenderer kind 1: exerciseId, label, currentBest,
 * previousBest); the first commit has no file for it.
 */
package unnamed;

public final class LiftSummary {
    public final String exerciseId;
    public final String label;
    public final double currentBest;
    public final Double previousBest;

    public LiftSummary(String exerciseId, String label, double currentBest, Double previousBest) {
        this.exerciseId = exerciseId;
        this.label = label;
        this.currentBest = currentBest;
        this.previousBest = previousBest;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiftSummary)) return false;
        LiftSummary that = (LiftSummary) other;
        return exerciseId.equals(that.exerciseId) && label.equals(that.label)
            && Double.compare(currentBest, that.currentBest) == 0 && java.util.Objects.equals(previousBest, that.previousBest);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(exerciseId, label, currentBest, previousBest);
    }

    @Override
    public String toString() {
        return "LiftSummary(exerciseId=" + exerciseId + ", label=" + label + ", currentBest=" + currentBest + ", previousBest=" + previousBest + ")";
    }
}
