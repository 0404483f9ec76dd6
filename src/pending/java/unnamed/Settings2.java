/*
 * Wraps a list of settings, with equality, hash and text all taken from the list. The constructor
 * throws on any non-empty list, so only an empty list yields an instance.
 */
package unnamed;

import java.util.List;

public final class Settings2 {
    public final List settings;

    public Settings2(List settings) {
        this.settings = settings;
        z52 defaults = z52.a;
        // No entry type is handled here, so any entry ends in da3.y().
        if (settings.size() > 0) {
            settings.get(0);
            da3.y();
            throw null;
        }
        if (settings.size() > 0) {
            settings.get(0);
            da3.y();
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Settings2) {
                List other = ((Settings2) o).settings;
                // Two instances are equal when their lists are equal under List.equals, order
                // included.
                if (this.settings.equals(other)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return settings.hashCode();
    }

    @Override
    public final String toString() {
        return "Settings(settings=" + settings + ")";
    }
}
