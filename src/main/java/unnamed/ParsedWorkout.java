/*
 * Immutable record of one parsed workout: a label, startedAtMs, an optional completedAtMs, notes
 * and a list of sets. Equality and hashing cover all five fields in declaration order, and the
 * sets list is compared and hashed by its own equals and hashCode.
 */
package unnamed;

import java.util.Objects;

import java.util.ArrayList;

public final class ParsedWorkout {
    public ParsedWorkout(String label, long startedAtMs, Long completedAtMs, String notes, ArrayList sets) {
        this.label = label;
        this.startedAtMs = startedAtMs;
        this.completedAtMs = completedAtMs;
        this.notes = notes;
        this.sets = sets;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ParsedWorkout)) {
                return false;
            }
            ParsedWorkout o = (ParsedWorkout) other;
            // completedAtMs may be null and goes through CoroutineUtils.valuesEqual, while label,
            // notes and sets use equals and startedAtMs uses ==.
            if (!this.label.equals(o.label) || this.startedAtMs != o.startedAtMs || !CoroutineUtils.valuesEqual(this.completedAtMs, o.completedAtMs) || !this.notes.equals(o.notes) || !this.sets.equals(o.sets)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hashLong = (this.label.hashCode() * 31 + Long.hashCode(this.startedAtMs)) * 31;
        Long completed = this.completedAtMs;
        // A null completedAtMs adds 0 at its step. The sets hash is added last, after the final
        // multiply by 31, so it is not itself multiplied.
        int hashString = ((hashLong + (completed == null ? 0 : completed.hashCode())) * 31 + this.notes.hashCode()) * 31;
        return this.sets.hashCode() + hashString;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParsedWorkout(label=");
        sb.append(this.label);
        sb.append(", startedAtMs=");
        sb.append(this.startedAtMs);
        sb.append(", completedAtMs=");
        sb.append(this.completedAtMs);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", sets=");
        sb.append(this.sets);
        sb.append(")");
        return sb.toString();
    }

    public final String label;
    public final long startedAtMs;
    public final Long completedAtMs;
    public final String notes;
    public final ArrayList sets;
}
