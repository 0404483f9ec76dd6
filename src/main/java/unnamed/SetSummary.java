/*
 * What a workout detail group's completed sets add up to (WorkoutComposables.summarize, read by
 * KeyEventUtils.ExerciseGroupsSection): their seconds (totalSeconds, each set's seconds as the group's
 * metric counts them), their attempts (attempts: an attempt set logs its attempts as reps, as
 * formatSetResult shows them) and their distance in kilometres (distanceKm; sets log metres). Missing from
 * the first commit; written from that caller, which reads these three fields.
 */
package unnamed;

public final class SetSummary {
    public final int totalSeconds;
    public final int attempts;
    public final double distanceKm;

    public SetSummary(int totalSeconds, int attempts, double distanceKm) {
        this.totalSeconds = totalSeconds;
        this.attempts = attempts;
        this.distanceKm = distanceKm;
    }
}
