/*
 * Immutable key that pairs a name with a day number; both fields take part in equality and
 * hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RiteKey {
    public final int day;
    public final String name;

    public RiteKey(String name, int day) {
        this.name = name;
        this.day = day;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RiteKey)) {
            return false;
        }
        RiteKey other = (RiteKey) obj;
        if (!NullSafeEquality.areEqual(this.name, other.name) || other.day != this.day) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name must be non-null for hashing. The hash is 31 × name.hashCode() + day, so two keys
        // that differ only by day differ by that gap in their hashes.
        int hashCode = this.name.hashCode();
        int result = 31 * hashCode;
        int day = this.day;
        return result + day;
    }

    @Override
    public final String toString() {
        // The text is labelled NextRite, not RiteKey.
        return "NextRite(name=" + this.name + ", day=" + this.day + ")";
    }
}
