/*
 * Orders integer indices into items. The primary comparator decides first. On a tie, each index's
 * item is scored through ChartMath.computeValue with the shared scoreCache, the scorer and DEFAULT
 * mode, and the lower score comes first.
 */
package unnamed;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ScoreComparator implements Comparator {
    public final MapValueComparator primary;
    public final List items;
    public final LinkedHashMap scoreCache;
    public final Weights scorer;

    public ScoreComparator(MapValueComparator primary, List items, LinkedHashMap scoreCache, Weights scorer) {
        this.primary = primary;
        this.items = items;
        this.scoreCache = scoreCache;
        this.scorer = scorer;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = primary.compare(obj, obj2);
        if (i != 0) {
            return i;
        }
        // Both indices must be valid positions in items, or the get calls throw. Example: if
        // primary ties 2 and 5 and item 2 scores 1.5 against 3.0, the result is negative, so 2
        // sorts first.
        int index = ((Number) obj).intValue();
        Map cache = ChartMath.CACHE;
        ScoredItem item = (ScoredItem) items.get(index);
        ScoreMode mode = ScoreMode.DEFAULT;
        return Double.valueOf(ChartMath.computeValue(item, scoreCache, scorer, mode))
                .compareTo(Double.valueOf(ChartMath.computeValue((ScoredItem) items
                        .get(((Number) obj2).intValue()), scoreCache, scorer, mode)));
    }
}
