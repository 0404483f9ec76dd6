/*
 * A deed rule (Goal) without parameters that ActivityProgress checks by its kind: missing from the first
 * commit; written from those callers. One instance, INSTANCE.
 */
package unnamed;

public final class DefaultGoal implements Goal {
    public static final DefaultGoal INSTANCE = new DefaultGoal();

    private DefaultGoal() {
    }

    @Override
    public final String toString() {
        return "DefaultGoal";
    }
}
