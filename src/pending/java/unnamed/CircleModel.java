/*
 * A circle as the circle screen (CircleScreens) reads it: its name, the keeper's user id, the
 * members (CircleMember), the weekly goal and a pending goal change (null when none), and the
 * week's progress (completed of target; a target of zero or less means none).
 * Missing from the first commit; written from its callers, with only the fields they read.
 * Companion: the Kotlin companion object CircleScreens' class init reads.
 */
package unnamed;

import java.util.List;

public final class CircleModel {
    public static final CircleModelCompanion Companion = new CircleModelCompanion();

    public final String name;
    public final String keeperId;
    public final List members;
    public final int weeklyGoal;
    public final Integer pendingGoal;
    public final int completedCount;
    public final int targetCount;

    public CircleModel(String name, String keeperId, List members, int weeklyGoal, Integer pendingGoal,
                       int completedCount, int targetCount) {
        this.name = name;
        this.keeperId = keeperId;
        this.members = members;
        this.weeklyGoal = weeklyGoal;
        this.pendingGoal = pendingGoal;
        this.completedCount = completedCount;
        this.targetCount = targetCount;
    }
}
