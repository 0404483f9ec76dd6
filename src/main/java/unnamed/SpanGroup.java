/*
 * Groups child entries under a packed range and a depth, and answers small queries over them: how
 * many count, the first non-null reps value, and whether any is done.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SpanGroup {
    public final long packedRange;
    public final int depth;
    public final List children;

    public SpanGroup(long j, int i, List list) {
        this.packedRange = j;
        this.depth = i;
        this.children = list;
    }

    /**
     * Counts children whose counted flag is set and that are not skipped; an empty collection
     * returns 0 at once, and if the count wraps past Integer.MAX_VALUE
     * ListUtils.throwCountOverflow is called.
     */
    public final int countVisible() {
        Iterable iterable = this.children;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return 0;
        }
        int i = 0;
        for (Object obj : iterable) {
            SessionEntryItem sessionEntryItem = (SessionEntryItem) obj;
            if (sessionEntryItem.counted && !sessionEntryItem.isSkipped() && (i = i + 1) < 0) {
                ListUtils.throwCountOverflow();
            }
        }
        return i;
    }

    public final Integer firstValue() {
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            Integer num = ((SessionEntryItem) it.next()).reps;
            if (num != null) {
                return num;
            }
        }
        return null;
    }

    public final boolean anyMatch() {
        Iterable iterable = this.children;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (((SessionEntryItem) it.next()).isDone()) {
                return true;
            }
        }
        return false;
    }

    /**
     * BlockKey takes depth first, then packedRange, the reverse of this class's constructor order.
     */
    public final BlockKey toRange() {
        return new BlockKey(this.depth, this.packedRange);
    }
}
