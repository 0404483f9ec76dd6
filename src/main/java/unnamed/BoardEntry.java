/*
 * Immutable pairing of a BoardSpec with an optional rung and a rung count, compared, hashed and
 * printed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BoardEntry {
    public final BoardSpec lift;
    public final Integer rung;
    public final int rungCount;

    public BoardEntry(BoardSpec lift, Integer rung, int rungCount) {
        // lift must not be null; rung may be.
        Intrinsics.checkNotNullParameter(lift, "lift");
        this.lift = lift;
        this.rung = rung;
        this.rungCount = rungCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardEntry)) {
            return false;
        }
        BoardEntry that = (BoardEntry) other;
        // lift is compared by reference with !=, while rung goes through the null-safe areEqual.
        if (this.lift != that.lift) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rung, that.rung)) {
            return false;
        }
        if (this.rungCount != that.rungCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.lift.hashCode() * 31;
        // A null rung contributes 0; for example a null rung with rungCount 3 gives
        // lift.hashCode() * 961 + 3.
        return Integer.hashCode(this.rungCount) + ((hashCode + (this.rung == null ? 0 : this.rung.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder z = new StringBuilder("BoardEntry(lift=");
        z.append(this.lift);
        z.append(", rung=");
        z.append(this.rung);
        z.append(", rungCount=");
        return StringUtils.appendIntAndString(z, this.rungCount, ")");
    }
}
