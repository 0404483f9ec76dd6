/*
 * A circle as CircleComposables reads it: id, name, the members (CircleMember), the weekly goal
 * and a pending goal change (null when none), the member count and the count of members that met
 * the goal. factory: the range of the weekly goal (days a week, 1 to 7), which the class init of
 * CircleComposables holds as textStyle and IntStateUpdater steps the goal dialog's value within.
 * Missing from the first commit; written from its callers, with only the members they use.
 */
package unnamed;

import java.util.List;

import kotlin.ranges.IntRange;

public final class CircleUiModel {
    public static final IntRange factory = new IntRange(1, 7);

    public final String id;
    public final String name;
    public final List members;
    public final int goal;
    public final Integer pendingGoal;
    public final int memberCount;
    public final int goalCount;

    public CircleUiModel(String id, String name, List members, int goal, Integer pendingGoal, int memberCount,
                         int goalCount) {
        this.id = id;
        this.name = name;
        this.members = members;
        this.goal = goal;
        this.pendingGoal = pendingGoal;
        this.memberCount = memberCount;
        this.goalCount = goalCount;
    }
}
