/*
 * Orders integer indices that point into a list of routine entries. The base comparator decides
 * first. Only when it reports a tie does RoutinePlanner score the two entries at those indices,
 * using the shared weights and context, and the lower score sorts first.
 */
package unnamed;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ProgressionComparator2 implements Comparator {
    public final OrderComparator baseComparator;
    public final List entries;
    public final LinkedHashMap weights;
    public final ScoringContext context;

    public ProgressionComparator2(OrderComparator baseComparator, List entries, LinkedHashMap weights, ScoringContext context) {
        this.entries = entries;
        this.weights = weights;
        this.context = context;
        this.baseComparator = baseComparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments are Number indices, not entries, and the base comparator receives the
        // same indices. In the tie branch, an index outside the entries list fails with an
        // exception.
        int result = this.baseComparator.compare(obj, obj2);
        if (result != 0) {
            return result;
        }
        RoutinePlanner routinePlanner = RoutinePlanner.INSTANCE;
        List list = this.entries;
        // Ties are broken by the planner's score of each entry.
        return ((Comparable) Double.valueOf(RoutinePlanner.computeScore((RoutineEntry) list.get(((Number) obj).intValue()), this.weights, this.context, DefaultValueProvider.DEFAULT))).compareTo(Double.valueOf(RoutinePlanner.computeScore((RoutineEntry) list.get(((Number) obj2).intValue()), this.weights, this.context, DefaultValueProvider.DEFAULT)));
    }
}
