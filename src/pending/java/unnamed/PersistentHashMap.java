/*
 * Immutable hash map backed by a TrieNode root with a cached size. Reads hash the key, using 0 for
 * null, and descend from the root. putEntry returns this map when the root's u call yields null,
 * and otherwise a new map over the returned node.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap extends AbstractPersistentMap implements Map, CursorLike {
    public static final PersistentHashMap EMPTY = new PersistentHashMap(TrieNode.e, 0);
    public final TrieNode root;
    public final int size;

    public PersistentHashMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public final Set getKeys() {
        return new ft4(this, (byte) 0);
    }

    @Override
    public final Set getEntries() {
        return new ft4(this, (byte) 1);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public boolean containsKey(Object key) {
        return this.root.d(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public final Collection getValues() {
        return new u0(this, (byte) 2);
    }

    public PersistentHashMapBuilder builder() {
        return new PersistentHashMapBuilder(this);
    }

    public PersistentHashMapBuilder toBuilder() {
        return builder();
    }

    @Override
    public Object get(Object key) {
        return this.root.g(key != null ? key.hashCode() : 0, 0, key);
    }

    public final PersistentHashMap putEntry(Object key, Pair2 value) {
        WhereBuilder result = this.root.u(key != null ? key.hashCode() : 0, 0, key, value);
        // The size grows by one only when the result's b flag is set. A size-3 map becomes 4 when
        // b is true, and stays 3 when it is false.
        return result == null ? this : new PersistentHashMap((TrieNode) result.c, this.size + (result.b ? 1 : 0));
    }
}
