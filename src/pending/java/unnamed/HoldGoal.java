/*
 * A deed rule (Goal) without parameters that ActivityProgress checks by its kind: missing from the first
 * commit; written from those callers. One instance, INSTANCE.
 */
package unnamed;

public final class HoldGoal implements Goal {
    public static final HoldGoal INSTANCE = new HoldGoal();

    private HoldGoal() {
    }

    @Override
    public final String toString() {
        return "HoldGoal";
    }
}
