/*
 * Immutable value for one row, with equality, hashing and text built over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class DropRow {
    public final boolean isDrop;
    public final boolean done;
    public final Double weightKg;
    public final boolean edited;

    public DropRow(Double weightKg, boolean isDrop, boolean done, boolean edited) {
        this.isDrop = isDrop;
        this.done = done;
        this.weightKg = weightKg;
        this.edited = edited;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DropRow)) return false;
        DropRow that = (DropRow) o;
        // weightKg is compared null-safely, so two rows that both have null weights can still be
        // equal.
        return isDrop == that.isDrop
                && done == that.done
                && ObjectsUtil.areEqual(weightKg, that.weightKg)
                && edited == that.edited;
    }

    @Override public final int hashCode() {
        int result = (Boolean.hashCode(isDrop) * 31 + Objects.hashCode(done)) * 31;
        // A null weight adds 0 before the multiplication by 31.
        result = (result + (weightKg != null ? weightKg.hashCode() : 0)) * 31;
        return Boolean.hashCode(edited) + result;
    }

    @Override public final String toString() {
        return "DropRow(isDrop=" + isDrop + ", done=" + done + ", weightKg=" + weightKg + ", edited=" + edited + ")";
    }
}
