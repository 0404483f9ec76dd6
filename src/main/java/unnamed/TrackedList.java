/*
 * List that also exposes its backing list and owner and can be invalidated.
 */
package unnamed;

import java.util.List;

public interface TrackedList extends List {
    List backingList();

    Object getOwner();

    void invalidate();
}
