/*
 * Resettable source that exposes its contents as a map plus a count and an index; the three
 * function getters return null unless an implementer overrides them.
 */
package unnamed;

import java.util.Map;

public interface DataSource {
    default SuspendFunction2 getPrimary() {
        return null;
    }

    default SuspendFunction1 getSecondary() {
        return null;
    }

    default SuspendFunction1 getTertiary() {
        return null;
    }

    void reset();

    Map toMap();

    int getCount();

    int getIndex();
}
