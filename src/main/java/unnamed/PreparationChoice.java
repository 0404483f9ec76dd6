/*
 * Value pairing a RoutineMode with an optional routine id. Two choices are equal when they have
 * the same mode and ids that are equal or both null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PreparationChoice {
    public final RoutineMode mode;
    public final Long routineId;

    public PreparationChoice(int flags) {
        // Bit 1 of flags picks AUTO, otherwise NONE, with no routine id; flags 3 gives AUTO and
        // flags 2 gives NONE.
        this((flags & 1) != 0 ? RoutineMode.AUTO : RoutineMode.NONE, null);
    }

    public static PreparationChoice withRoutineId(PreparationChoice preparationChoice, Long l) {
        // Copies the mode and replaces only the routine id, which may be null.
        return new PreparationChoice(preparationChoice.mode, l);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreparationChoice)) {
            return false;
        }
        PreparationChoice other2 = (PreparationChoice) other;
        return this.mode == other2.mode && NullSafeEquality.areEqual(this.routineId, other2.routineId);
    }

    public final int hashCode() {
        int iHashCode = this.mode.hashCode() * 31;
        Long l = this.routineId;
        // A null routine id adds 0 to the hash.
        return iHashCode + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        return "PreparationChoice(mode=" + this.mode + ", routineId=" + this.routineId + ")";
    }

    public PreparationChoice(RoutineMode mode, Long l) {
        // mode must be non-null, and getClass() throws for null. routineId may be null.
        mode.getClass();
        this.mode = mode;
        this.routineId = l;
    }
}
