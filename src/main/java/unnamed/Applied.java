/*
 * Immutable record of an applied result: a title, the applied lines, a skipped count, the before
 * list and a list of rite names, with value equality over all five. The lists are stored as given
 * and compared with List.equals, so element order matters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Applied {
    public final List before;
    public final int skipped;
    public final List lines;
    public final String title;

    /**
     * No argument may be null. hashCode calls hashCode on every reference field, and equals calls
     * equals on the lists of this instance.
     */
    public Applied(String title, List lines, int skipped, List before, List riteNames) {
        this.title = title;
        this.lines = lines;
        this.skipped = skipped;
        this.before = before;
        this.riteNames = riteNames;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Applied)) {
            return false;
        }
        Applied applied = (Applied) other;
        // The title is compared through Intrinsics.areEqual, the three lists through their own
        // equals, and skipped with ==.
        return Intrinsics.areEqual(this.title, applied.title) && this.lines.equals(applied.lines) && this.skipped == applied.skipped && this.before.equals(applied.before) && this.riteNames.equals(applied.riteNames);
    }

    @Override
    public final int hashCode() {
        return (((((((this.title.hashCode() * 31) + this.lines.hashCode()) * 31) + this.skipped) * 31) + this.before.hashCode()) * 31) + this.riteNames.hashCode();
    }

    @Override
    public final String toString() {
        return "Applied(title=" + this.title + ", lines=" + this.lines + ", skipped=" + this.skipped + ", before=" + this.before + ", riteNames=" + this.riteNames + ")";
    }

    public final List riteNames;
}
