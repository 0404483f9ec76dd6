/*
 * Set view over an ObjectMap, of either its entries (kind 0) or its keys (any other kind). Size,
 * clear and removal go straight to the backing map, so a change through the view shows in the map
 * and the reverse. Adding is never allowed.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends CountingSetBase {
    public final byte kind;
    public final ObjectMap map;

    public MapView(ObjectMap map, byte b) {
        super(0);
        this.kind = b;
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        // Adding is rejected for both kinds with UnsupportedOperationException.
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getCapacity() {
        // Both views report the map's count, since a map has one key and one entry per mapping.
        switch (this.kind) {
            case 0:
                return this.map.count;
            default:
                return this.map.count;
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                // An entry counts as present when its key maps to an equal value. A null value
                // matches only if the key is really present, since get also returns null for a
                // missing key.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object obj2 = this.map.get(entry.getKey());
                    if (obj2 != null) {
                        z = obj2.equals(entry.getValue());
                    } else if (entry.getValue() == null && this.map.containsKey(entry.getKey())) {
                        z = true;
                    }
                }
                return z;
            default:
                return this.map.containsKey((Object) obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new EntryIterator(this.map);
            default:
                // Key iteration walks the map through eight segments built the same way.
                return new PartitionedIterator(this.map, new Segment[]{new SegmentImpl((byte) 1), new SegmentImpl((byte) 1), new SegmentImpl((byte) 1), new SegmentImpl((byte) 1), new SegmentImpl((byte) 1), new SegmentImpl((byte) 1), new SegmentImpl((byte) 1), new SegmentImpl((byte) 1)});
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                boolean z = false;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Removes the mapping only when the key currently maps to that value, so an
                    // outdated entry leaves the map unchanged.
                    z = this.map.remove(key, value);
                }
                return z;
            default:
                // The check comes first so that the result reports whether a key was actually
                // removed.
                if (this.map.containsKey((Object) obj)) {
                    this.map.remove(obj);
                    return true;
                }
                return false;
        }
    }
}
