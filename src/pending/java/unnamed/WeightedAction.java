/*
 * Pairs a numeric weight with a one-argument action; the constructor checks neither value.
 */
package unnamed;

public final class WeightedAction {
    public final double weight;
    public final SuspendFunction1 action;

    public WeightedAction(double d, SuspendFunction1 suspendFunction1) {
        this.weight = d;
        this.action = suspendFunction1;
    }
}
