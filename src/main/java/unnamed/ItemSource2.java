/*
 * Contract for a source that returns a list of items for an Integer argument and can report
 * whether it is empty.
 */
package unnamed;

import java.util.List;

public interface ItemSource2 {

    List getItems(Integer now);

    boolean isEmpty();
}
