/*
 * ExerciseCatalog.evaluateUnlock's answer: the goal's prerequisites not yet practised (catalog
 * order), the experience they and the goal cost, and whether the goal already has an active root
 * entry. Missing from the first commit; written from ExerciseCatalog. (UnlockTechnique.kt builds an
 * UnlockResult of seven values, a technique's level-up, another class under this name.)
 */
package unnamed;

import java.util.List;

public final class UnlockResult {
    public final List available;
    public final int totalXp;
    public final boolean hasActiveGoal;

    public UnlockResult(List available, int totalXp, boolean hasActiveGoal) {
        this.available = available;
        this.totalXp = totalXp;
        this.hasActiveGoal = hasActiveGoal;
    }
}
