/*
 * Pairs a numeric weight with a one-argument action; the constructor checks neither value.
 */
package unnamed;

public final class WeightedAction {
    public final double weight;
    public final kotlin.jvm.functions.Function1 action;

    public WeightedAction(double d, kotlin.jvm.functions.Function1 suspendFunction1) {
        this.weight = d;
        this.action = suspendFunction1;
    }
}
