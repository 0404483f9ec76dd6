/*
 * Iterator over a StateMap that yields entry wrappers in mode 0, keys in mode 1, and values in any
 * other mode. Advancing and the current and upcoming entries come from the base iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator extends MapIteratorBase implements Iterator, CursorLike {
    public MapEntryIterator(StateMap parentMap, Iterator iterator, byte flag) {
        super(parentMap, iterator);
        this.mode = flag;
    }

    @Override
    public final Object next() {
        // Mode 0 advances first and wraps the entry that became current. The other modes read the
        // upcoming entry and then advance. A missing entry throws IllegalStateException.
        switch (mode) {
            case 0:
                advance();
                if (((Map.Entry) current) == null) {
                    throw new IllegalStateException();
                }
                return new MapEntryWrapper(this);
            case 1:
                Map.Entry entry = (Map.Entry) upcoming;
                if (entry == null) {
                    throw new IllegalStateException();
                }
                advance();
                return entry.getKey();
            default:
                Map.Entry entry2 = (Map.Entry) upcoming;
                if (entry2 == null) {
                    throw new IllegalStateException();
                }
                advance();
                return entry2.getValue();
        }
    }

    public final byte mode;
}
