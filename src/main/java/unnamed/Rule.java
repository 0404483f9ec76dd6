/*
 * A bodyweight-fraction rule of ExerciseScores: the score given to an exercise whose lower-case
 * name the keywords match. Missing from the first commit; written from ExerciseScores.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Rule {
    public final double score;
    public final Function1<String, Boolean> keywords;

    public Rule(double score, Function1<String, Boolean> keywords) {
        this.score = score;
        this.keywords = keywords;
    }
}
