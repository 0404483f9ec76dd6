/*
 * Iterates the non-null slots of a holder's items array in index order.
 */
package unnamed;

public final class ArrayIterator extends StatefulIterator {
    public final ArrayHolder table;
    public int i;

    public ArrayIterator(ArrayHolder table) {
        this.table = table;
        i = -1;
    }

    /**
     * Rereads table.items on every step, so i indexes the holder's current array; once i passes
     * its end, state 2 ends iteration.
     */
    @Override
    public final void computeNext() {
        int next;
        Object[] items;
        // skip empty slots
        do {
            next = i + 1;
            i = next;
            items = table.items;
        } while (next < items.length && items[next] == null);
        if (next >= items.length) {
            // 2: no more elements
            this.state = 2;
            return;
        }
        Object value = items[next];
        nextValue = value;
        // 1: next element ready
        this.state = 1;
    }
}
