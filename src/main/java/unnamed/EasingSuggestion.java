/*
 * Holds an immutable value pairing a muscle, its MuscleLoad and an ArrayList of options. equals
 * compares the muscle by identity and the other two by equals, and hashCode mixes all three with
 * multiplier 31, so suggestions with equal parts are interchangeable as keys.
 */
package unnamed;

import java.util.ArrayList;

/** A suggestion to ease off a muscle, with its current load and the options. */
public final class EasingSuggestion {
    public final Muscle muscle;
    public final MuscleLoad load;
    public final ArrayList options;
    public EasingSuggestion(Muscle sortOrder, MuscleLoad muscleLoad, ArrayList arrayList) {
        this.muscle = sortOrder;
        this.load = muscleLoad;
        this.options = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EasingSuggestion) && this.muscle == ((EasingSuggestion) obj).muscle && this.load.equals(((EasingSuggestion) obj).load) && this.options.equals(((EasingSuggestion) obj).options);
    }

    @Override
    public final int hashCode() {
        return this.options.hashCode() + ((this.load.hashCode() + (this.muscle.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EasingSuggestion(muscle=" + this.muscle + ", load=" + this.load + ", options=" + this.options + ")";
    }
}
