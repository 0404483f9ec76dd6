/*
 * Value type for a repetition target. Equality and hashing depend only on the count, so two goals
 * of 12 are equal and hash alike.
 */
package unnamed;

public final class RepetitionsGoal extends AppUtilities {
    public final int repetitions;

    public RepetitionsGoal(int repetitions) {
        this.repetitions = repetitions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so the instanceof check only matches other RepetitionsGoal
        // instances.
        return (obj instanceof RepetitionsGoal) && this.repetitions == ((RepetitionsGoal) obj).repetitions;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.repetitions);
    }

    @Override
    public final String toString() {
        return ArgUtils.appendIntChar(new StringBuilder("RepetitionsGoal(repetitions="), this.repetitions, ')');
    }
}
