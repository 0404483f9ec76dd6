/*
 * Presents a PersistentHashMap as a read-only set of either its entries or its keys, selected by
 * the kind byte. Both views report the map's count as their size, answer membership by querying
 * the map, and iterate by walking the map's trie root with a TrieIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

final public class PersistentHashMapView extends AbstractSetBase implements ReadOnlySet {

    // 0: entry view, 1: key view
    public final byte $kind;
    /**
     * This is the backing map, read directly on every call.
     */
    public final PersistentHashMap source;
    public PersistentHashMapView(PersistentHashMap persistentHashMap, byte b) {
        this.$kind = b;
        this.source = persistentHashMap;
    }

    @Override
    public final int getSize() {
        byte b = this.$kind;
        PersistentHashMap persistentHashMap = this.source;
        switch (b) {
            case 0:
                return persistentHashMap.count;
            default:
                return persistentHashMap.count;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte b = this.$kind;
        PersistentHashMap persistentHashMap = this.source;
        switch (b) {
            case 0:
                // Objects that are not Map.Entry are never members. An entry matches when the
                // map's value for its key equals the entry's value. A null lookup cannot tell an
                // absent key from a null value, so a null-valued entry counts only if the key is
                // present.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object obj2 = persistentHashMap.get(entry.getKey());
                    if (obj2 != null) {
                        return obj2.equals(entry.getValue());
                    }
                    if (entry.getValue() == null && persistentHashMap.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                return persistentHashMap.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        byte b = this.$kind;
        PersistentHashMap persistentHashMap = this.source;
        switch (b) {
            case 0:
                TrieNode root = persistentHashMap.root;
                // Both views start from the same root with eight fresh path nodes. They differ
                // only in the byte given to each PathNodeImpl: 0 for the entry view and 1 for the
                // key view.
                PathNode[] pathNodeArr = new PathNode[8];
                for (int i = 0; i < 8; i++) {
                    pathNodeArr[i] = new PathNodeImpl((byte) 0);
                }
                return new TrieIterator(root, pathNodeArr);
            default:
                TrieNode root2 = persistentHashMap.root;
                PathNode[] pathNodeArr2 = new PathNode[8];
                for (int i = 0; i < 8; i++) {
                    pathNodeArr2[i] = new PathNodeImpl((byte) 1);
                }
                return new TrieIterator(root2, pathNodeArr2);
        }
    }
}
