/*
 * Value holding an exercise name and a target day, with equality, hash and text built from both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MoveEntryToDay {
    public final String exerciseName;
    public final int toDay;

    public MoveEntryToDay(String exerciseName, int toDay) {
        super();
        // A null name throws here, so hashCode can call exerciseName.hashCode with no check.
        exerciseName.getClass();

        this.exerciseName = exerciseName;
        this.toDay = toDay;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MoveEntryToDay)) return false;

        MoveEntryToDay that = (MoveEntryToDay) other;
        if (!ObjectsUtil.areEqual(this.exerciseName, that.exerciseName)) return false;

        return this.toDay == that.toDay;
    }

    @Override
    public int hashCode() {
        // The hash is the name's hash times 31 plus toDay; for example, name hash 10 and day 3
        // give 313.
        int result = exerciseName.hashCode();
        result *= 31;
        result += Integer.hashCode(toDay);
        return result;
    }

    @Override
    public String toString() {
        return "MoveEntryToDay(exerciseName=" + exerciseName + ", toDay=" + toDay + ")";
    }
}
