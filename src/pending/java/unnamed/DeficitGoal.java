/*
 * A deed rule (Goal) without parameters that ActivityProgress checks by its kind: missing from the first
 * commit; written from those callers. One instance, INSTANCE.
 */
package unnamed;

public final class DeficitGoal implements Goal {
    public static final DeficitGoal INSTANCE = new DeficitGoal();

    private DeficitGoal() {
    }

    @Override
    public final String toString() {
        return "DeficitGoal";
    }
}
