/*
 * Marker interface that joins List with ReadOnlyMarker and adds no members.
 */
package unnamed;

import java.util.List;

public interface SyncableList extends List, ReadOnlyMarker {
}
