/*
 * Pairs a set of keys with the fixed empty set and compares and hashes
 * instances by both sets.
 */
package unnamed;

import java.util.Set;

public final class SetPair {
    public final Set keys;
    public final Set defaults;

    public SetPair(Set set) {
        this.keys = set;
        this.defaults = kotlin.collections.EmptySet.INSTANCE;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the SetPair class, so null or any other type gives false.
        if (!SetPair.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        obj.getClass();
        SetPair setPair = (SetPair) obj;
        return this.keys.equals(setPair.keys) && this.defaults.equals(setPair.defaults);
    }

    public final int hashCode() {
        return this.defaults.hashCode() + (this.keys.hashCode() * 31);
    }
}
