/*
 * Holds one exercise row as immutable values: name, planned reps, load, whether it is weighted,
 * completed entries, whether it is the current row and best results. The masked constructor fills
 * in defaults and calls the full one, which checks name and done. allSetsDone compares the planned
 * and done counts, and equals, hashCode and toString treat the row as a value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import java.util.ArrayList;
import java.util.List;

/** State of one exercise row: planned reps, load, completed sets and personal bests. */
public final class ExRow {
    public final String name;
    public final List reps;
    public final Double loadKg;
    public final boolean weighted;
    public final List done;
    public final boolean current;
    public final Double bestKg;
    public final int bestReps;
    public final boolean record;

    /** Bits of {@code defaultsMask} select defaults for weighted, done, bestKg, bestReps and record. */
    public ExRow(String name, ArrayList reps, Double loadKg, boolean weighted, ArrayList done, Double bestKg,
                  int bestReps, boolean record, int defaultsMask) {
        // current is always false here and no mask bit changes it; for mask 0x18 the row gets
        // weighted = true and an empty done list, keeping the given bestKg, bestReps and record.
        this(name, reps, loadKg, (defaultsMask & 8) != 0 ? true : weighted, (defaultsMask & 0x10) != 0 ? kotlin.collections.CollectionsKt.emptyList() : done, false,
                (defaultsMask & 0x40) != 0 ? null : bestKg, (defaultsMask & 0x80) != 0 ? 0 : bestReps, (defaultsMask & 0x100) != 0 ? false : record);
    }

    public ExRow(String name, List reps, Double loadKg, boolean weighted, List done,

                  boolean current, Double bestKg, int bestReps, boolean record) {
        // name and done must be non-null and fail at once with a NullPointerException naming the
        // field; reps and loadKg are stored without a check.
        this.name = java.util.Objects.requireNonNull(name, "name");
        this.reps = reps;
        this.loadKg = loadKg;
        this.weighted = weighted;
        this.done = java.util.Objects.requireNonNull(done, "done");
        this.current = current;
        this.bestKg = bestKg;
        this.bestReps = bestReps;
        this.record = record;
    }

    /** True when there are planned reps and every one of them has a completed entry. */
    public final boolean allSetsDone() {
        // Empty reps give false even if done has entries; extra done entries still count, so 3
        // planned and 4 done gives true.
        return !reps.isEmpty() && done.size() >= reps.size();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExRow)) return false;
        ExRow that = (ExRow) other;
        return NullSafeEquality.areEqual(name, that.name) && NullSafeEquality.areEqual(reps, that.reps) && NullSafeEquality.areEqual(loadKg, that.loadKg) && weighted == that.weighted && NullSafeEquality.areEqual(done, that.done) && current == that.current && NullSafeEquality.areEqual(bestKg, that.bestKg) && bestReps == that.bestReps && record == that.record;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting a null loadKg or
        // bestKg as 0, and adds the record flag's hash last.
        int result = (name.hashCode() * 31 + Objects.hashCode(reps)) * 31;
        result = ((((result + (loadKg == null ? 0 : loadKg.hashCode())) * 31 + Objects.hashCode(weighted)) * 31 + Objects.hashCode(done)) * 31 + Objects.hashCode(current)) * 31;
        result = (result + (bestKg != null ? bestKg.hashCode() : 0)) * 31;
        result = (result + Objects.hashCode(bestReps)) * 31;
        return Boolean.hashCode(record) + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("ExRow(name=").append(name).append(", reps=").append(reps).append(", loadKg=")
                .append(loadKg).append(", weighted=").append(weighted).append(", done=").append(done).append(", current=").append(current)
                .append(", bestKg=").append(bestKg).append(", bestReps=").append(bestReps).append(", record=").append(record).append(")").toString();
    }
}
