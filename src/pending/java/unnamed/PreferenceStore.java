/*
 * Declares keyed provider registration, keyed lookup, a containment check and a map-returning
 * saveAll.
 */
package unnamed;

import java.util.Map;

public interface PreferenceStore {

    Frame register(String key, Action2 provider);

    boolean contains(Object value);

    Map saveAll();

    Object lookup(String key);
}
