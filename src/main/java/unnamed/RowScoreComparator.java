/*
 * Orders a row's nodes by their score (BinarySearchUtil.reorderRow: the mean position of their neighbours),
 * lowest first; the sort is stable, so equal scores keep their order. Missing from the first commit; written
 * from its caller.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class RowScoreComparator implements Comparator {
    public final Map scores;

    public RowScoreComparator(Map scores) {
        this.scores = scores;
    }

    @Override
    public final int compare(Object left, Object right) {
        return Double.compare(((Number) scores.get(left)).doubleValue(), ((Number) scores.get(right)).doubleValue());
    }
}
