/*
 * A typed value that holds a mutable entry list and a selected flag. Its equality covers both
 * fields, and getType returns one TypeInfo shared by all instances.
 */
package unnamed;

import java.util.ArrayList;

public final class FlaggedItemList implements Typed {
    public static final TypeInfo TYPE = new TypeInfo(xe4.a.b(FlaggedItemList.class));

    public final ArrayList entries = new ArrayList<>();
    public boolean selected;

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            final Class<?> clazz = (other != null) ? other.getClass() : null;
            // Requires the exact same class, not a subclass; a null argument yields a null class
            // and so false.
            if (FlaggedItemList.class.equals((Object) clazz)) {
                final FlaggedItemList flaggedItemList = (FlaggedItemList) other;
                return this.selected == flaggedItemList.selected && this.entries.equals((Object) flaggedItemList.entries);
            }
            return false;
        }
        return true;
    }

    @Override
    public final TypeInfo getType() {
        return TYPE;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, as in equals. For example, an empty list (hash 1) with
        // selected true (Boolean hash 1231) gives 1 + 1231 * 31 = 38162.
        return this.entries.hashCode() + (Boolean.hashCode(this.selected) * 31);
    }
}
