/*
 * The best scored set of one exercise at one set position (ScoreUtils keeps one per (name, set
 * index) key): the exercise name, the set index, its score, the reps (or held seconds) scored, the
 * load, and the start time and id of the session it came from. Missing from the first commit;
 * written from that caller. Equality and hash compare all fields.
 */
package unnamed;

public final class BestEntry {
    public final String exerciseName;
    public final int setIndex;
    public final double score;
    public final int reps;
    public final Double weightKg;
    public final long startedAtMs;
    public final long sessionId;

    public BestEntry(String exerciseName, int setIndex, double score, int reps, Double weightKg, long startedAtMs, long sessionId) {
        this.exerciseName = exerciseName;
        this.setIndex = setIndex;
        this.score = score;
        this.reps = reps;
        this.weightKg = weightKg;
        this.startedAtMs = startedAtMs;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BestEntry)) {
            return false;
        }
        BestEntry other = (BestEntry) obj;
        return this.exerciseName.equals(other.exerciseName) && this.setIndex == other.setIndex && Double.compare(this.score, other.score) == 0
                && this.reps == other.reps && java.util.Objects.equals(this.weightKg, other.weightKg) && this.startedAtMs == other.startedAtMs
                && this.sessionId == other.sessionId;
    }

    @Override
    public final int hashCode() {
        int result = this.exerciseName.hashCode();
        result = result * 31 + Integer.hashCode(this.setIndex);
        result = result * 31 + Double.hashCode(this.score);
        result = result * 31 + Integer.hashCode(this.reps);
        result = result * 31 + java.util.Objects.hashCode(this.weightKg);
        result = result * 31 + Long.hashCode(this.startedAtMs);
        return result * 31 + Long.hashCode(this.sessionId);
    }

    @Override
    public final String toString() {
        return "BestEntry(exerciseName=" + this.exerciseName + ", setIndex=" + this.setIndex + ", score=" + this.score + ", reps=" + this.reps
                + ", weightKg=" + this.weightKg + ", startedAtMs=" + this.startedAtMs + ", sessionId=" + this.sessionId + ")";
    }
}
