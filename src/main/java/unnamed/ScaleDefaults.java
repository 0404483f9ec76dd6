/*
 * Fixed tables of scale values keyed on WeightUnit, where LB selects one set and every other
 * direction, null included, gets the default set.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class ScaleDefaults {
    public static List<Double> scalesFor(WeightUnit direction) {
        if (direction == WeightUnit.LB) {
            return lbScales;
        }
        return defaultScales;
    }

    public static List<Double> presetValues(WeightUnit direction) {
        if (direction == WeightUnit.LB) {
            // Unlike scalesFor, which hands back the shared static lists, each call here builds a
            // new list.
            return CollectionsKt.listOf(45.0, 35.0, 25.0);
        }
        return CollectionsKt.listOf(20.0, 15.0, 10.0);
    }

    public static Map<Double, Integer> valueCounts(WeightUnit direction) {
        if (direction == WeightUnit.LB) {
            // Each count map has exactly the keys of the matching scale list, e.g. 45.0 maps to 3
            // and 2.5 to 1 for LB.
            return MapsKt.mapOf(
                    new Pair<>(45.0, 3), new Pair<>(35.0, 1), new Pair<>(25.0, 1), new Pair<>(10.0, 2),
                    new Pair<>(5.0, 1), new Pair<>(2.5, 1));
        }
        return MapsKt.mapOf(
                new Pair<>(25.0, 2), new Pair<>(20.0, 2), new Pair<>(15.0, 1), new Pair<>(10.0, 2),
                new Pair<>(5.0, 2), new Pair<>(2.5, 1), new Pair<>(1.25, 1));
    }

    public static final List<Double> defaultScales = CollectionsKt.listOf(25.0, 20.0, 15.0, 10.0, 5.0, 2.5, 1.25);
    public static final List<Double> lbScales = CollectionsKt.listOf(45.0, 35.0, 25.0, 10.0, 5.0, 2.5);
}
