/*
 * The outcome of a superset move in the set list (ComposeUtils.computeRangeMove and
 * computeNeighborSwap): ids, the superset id of each position after the move (null for a position
 * in no run), and order, the new order given as the original indices. Missing from the first
 * commit; written from those constructor calls and their comments.
 */
package unnamed;

import java.util.List;

public final class MoveResult {
    public final List ids;
    public final List order;

    public MoveResult(List ids, List order) {
        this.ids = ids;
        this.order = order;
    }
}
