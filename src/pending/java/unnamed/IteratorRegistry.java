/*
 * An Iterable whose iterator() builds a fresh cr4 and stores it as a key in a WeakHashMap, so an
 * entry can disappear once its iterator is no longer strongly reachable. equals, hashCode and
 * toString each register a new iterator, then return fixed results.
 */
package unnamed;

import java.util.Iterator;
import java.util.WeakHashMap;

public final class IteratorRegistry implements Iterable {
    public final WeakHashMap iterators = new WeakHashMap();

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IteratorRegistry)) {
            return false;
        }
        IteratorRegistry that = (IteratorRegistry) other;
        this.iterator();
        that.iterator();
        return true;
    }

    public int hashCode() {
        this.iterator();
        return 0;
    }

    public Iterator iterator() {
        cr4 it = new cr4();
        this.iterators.put(it, Boolean.FALSE);
        return it;
    }

    public String toString() {
        this.iterator();
        return "[]";
    }
}
