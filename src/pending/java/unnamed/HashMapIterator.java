/*
 * Base iterator over a table of slots. It skips slots whose hash is negative, compares the table's
 * modCount with its own snapshot, and removes the slot last returned. readShort reuses the map and
 * int fields to read from a ByteBuffer, with lastReturned as the base and expectedModCount as the
 * bound.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class HashMapIterator {
    public int index;
    public int expectedModCount;
    public Object map;
    public int lastReturned;

    /**
     * The default constructor creates the shared Pool instance the first time it finds none.
     */
    public HashMapIterator() {
        if (Pool.instance == null) {
            Pool.instance = new Pool((byte) 24);
        }
    }

    public int readShort(int offset) {
        int i = this.lastReturned;
        // Offsets at or past expectedModCount return 0. Otherwise two bytes are read at
        // lastReturned plus offset; for example, base 8 with offset 2 reads bytes 10 and 11.
        if (offset >= this.expectedModCount) {
            return 0;
        }

        ByteBuffer buffer = (ByteBuffer) this.map;
        return buffer.getShort(i + offset);
    }

    public void checkForComodification() {
        Table table = (Table) this.map;
        int currentModCount = table.modCount;
        int expected = this.expectedModCount;

        if (currentModCount != expected) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipEmptySlots() {
        while (true) {
            int i = this.index;
            Table table = (Table) this.map;
            int size = table.size;

            if (i >= size) break;

            int[] hashes = table.hashes;
            int hash = hashes[i];

            if (hash >= 0) break;

            this.index = i + 1;
        }
    }

    public boolean hasNext() {
        return this.index < ((Table) this.map).size;
    }

    public void remove() {
        Table table = (Table) this.map;
        checkForComodification();

        int last = this.lastReturned;

        // A value of -1 means no element is pending. After a removal it is reset to -1 and the
        // snapshot is refreshed, so this iterator's own change does not trip the next
        // comodification check.
        if (last != -1) {
            table.removeAt(this.lastReturned);
            this.lastReturned = -1;
            this.expectedModCount = table.modCount;
            return;
        }

        String message = "Call next() before removing element from the iterator.";
        Errors.illegalState(message);
    }

    public HashMapIterator(int unused) {}
}
