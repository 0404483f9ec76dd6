/*
 * One set of an exercise's history with its strength score (CandidateStatsCalculator): the
 * session, when it was logged, its number, reps (or held seconds), load, note, whether it was
 * completed. Missing from the first commit; written from CandidateStatsCalculator.
 */
package unnamed;

public final class IndexHolder2 {
    public final long sessionId;
    public final long timestamp;
    public final int setNumber;
    public final int reps;
    public final Double weight;
    public final String note;
    public final boolean completed;
    public final double score;

    public IndexHolder2(long sessionId, long timestamp, int setNumber, int reps, Double weight, String note,
            boolean completed, double score) {
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.setNumber = setNumber;
        this.reps = reps;
        this.weight = weight;
        this.note = note;
        this.completed = completed;
        this.score = score;
    }
}
