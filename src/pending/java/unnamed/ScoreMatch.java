/*
 * How ExerciseScores.computeScore rated an exercise's bodyweight share before the variant
 * multiplier: the score and the rule kind that gave it (MatchSource: an override rule, a technique,
 * a calisthenics family, the movement pattern, the equipment group). Missing from the first commit;
 * written from that caller.
 */
package unnamed;

public final class ScoreMatch {
    public final double score;
    public final MatchSource source;

    public ScoreMatch(double score, MatchSource source) {
        this.score = score;
        this.source = source;
    }
}
