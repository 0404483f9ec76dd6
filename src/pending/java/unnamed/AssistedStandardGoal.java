/*
 * A deed rule (Goal) without parameters that ActivityProgress checks by its kind: missing from the first
 * commit; written from those callers. One instance, INSTANCE.
 */
package unnamed;

public final class AssistedStandardGoal implements Goal {
    public static final AssistedStandardGoal INSTANCE = new AssistedStandardGoal();

    private AssistedStandardGoal() {
    }

    @Override
    public final String toString() {
        return "AssistedStandardGoal";
    }
}
