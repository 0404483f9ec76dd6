/*
 * ExerciseCatalog.planUnlock's answer: the prerequisite skills still to unlock, in order, the
 * experience the goal and those steps cost together, and whether the goal is already covered as a
 * prerequisite of another practised skill (then it costs nothing itself). Missing from the first
 * commit; written from ExerciseCatalog.
 */
package unnamed;

import java.util.List;

public final class PlanResult {
    public final List steps;
    public final int totalXp;
    public final boolean alreadyCovered;

    public PlanResult(List steps, int totalXp, boolean alreadyCovered) {
        this.steps = steps;
        this.totalXp = totalXp;
        this.alreadyCovered = alreadyCovered;
    }
}
