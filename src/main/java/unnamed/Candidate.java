/*
 * A set's strength estimate (StrengthRules.estimate, read by StrengthPlanner): the exercise and its
 * name, the strength tier reached, the score that ranks sets of one exercise, the reps, the total
 * load moved and the body weight in it. Missing from the first commit; written from
 * StrengthPlanner (MultiKeyComparator kind 25 and the kotlin-reflect copies use the name for
 * another class).
 */
package unnamed;

public final class Candidate {
    public final String exercise;
    public final String name;
    public final int tier;
    public final double score;
    public final int reps;
    public final double weight;
    public final double bodyweight;

    public Candidate(String exercise, String name, int tier, double score, int reps, double weight, double bodyweight) {
        this.exercise = exercise;
        this.name = name;
        this.tier = tier;
        this.score = score;
        this.reps = reps;
        this.weight = weight;
        this.bodyweight = bodyweight;
    }
}
