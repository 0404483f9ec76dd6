/*
 * Value holder tying a muscle to its load and a list of changes, with equality and hashing over
 * all three.
 */
package unnamed;

import java.util.ArrayList;

public final class HeavyFinding {
    public final Muscle muscle;
    public final MuscleLoad load;
    public final ArrayList changes;

    public HeavyFinding(Muscle muscle, MuscleLoad load, ArrayList changes) {
        // Only a null muscle is rejected here, by the NullPointerException from getClass.
        muscle.getClass();
        this.muscle = muscle;
        this.load = load;
        this.changes = changes;
    }

    @Override
    public final boolean equals(Object other) {
        // muscle is compared by identity; load and changes are compared with equals.
        return this == other || (other instanceof HeavyFinding) && this.muscle == ((HeavyFinding) other).muscle && this.load.equals(((HeavyFinding) other).load)
                && this.changes.equals(((HeavyFinding) other).changes);
    }

    @Override
    public final int hashCode() {
        return this.changes.hashCode() + (this.load.hashCode() + this.muscle.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "HeavyFinding(muscle=" + this.muscle + ", load=" + this.load + ", changes=" + this.changes + ")";
    }
}
