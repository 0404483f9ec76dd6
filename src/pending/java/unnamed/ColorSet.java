/*
 * Immutable value pairing a set of entries with an optional Formatter color, compared and hashed
 * by both fields; EMPTY is the shared instance with no entries and no color.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ColorSet {

    public static final ColorSet EMPTY;

    public final Set entries;

    public final Formatter color;

    static {
        EMPTY = new ColorSet(CollectionUtils.unmodifiableSet(new ArrayList()), null);
    }

    public ColorSet(Set set, Formatter Color) {

        entries = set;
        color = Color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ColorSet) {
            ColorSet colorSet = (ColorSet) obj;
            if (colorSet.entries.equals(entries) && ObjectsUtil.equal(colorSet.color, color))
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null color adds zero, so EMPTY's hash comes from its entries alone.
        return ObjectUtils.hashSet(entries, 1517, 41) + (color != null ? color.hashCode() : 0);
    }
}
