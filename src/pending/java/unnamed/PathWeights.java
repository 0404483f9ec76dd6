/*
 * Attaches a weight spec to a modifier, first requiring a positive weight and capping it at
 * Float.MAX_VALUE.
 */
package unnamed;

public final class PathWeights {
    public static final PathWeights instance = new PathWeights();

    public static Modifier withWeight(Modifier modifier, float f) {
        if (!(f > 0.0f)) {
            Preconditions.checkArgument("invalid weight; must be greater than zero");
        }
        return modifier.then(new TextWeightSpec(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true));
    }
}
