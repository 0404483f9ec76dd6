/*
 * The best set of one lift with one set of tags (ActivityProgress.buildSummary builds one per
 * (lift, tags) key into Facts.setBests; bestSetCount filters them by name and tags and ranks them
 * by reps): the lift's normalised name, the tags and the most reps. Missing from the first commit;
 * written from those callers. Equality and hash compare the three fields.
 */
package unnamed;

import java.util.Set;

public final class GoalEntry {
    public final String name;
    public final Set tags;
    public final int reps;

    public GoalEntry(String name, Set tags, int reps) {
        this.name = name;
        this.tags = tags;
        this.reps = reps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoalEntry)) {
            return false;
        }
        GoalEntry other = (GoalEntry) obj;
        return this.name.equals(other.name) && this.tags.equals(other.tags) && this.reps == other.reps;
    }

    @Override
    public final int hashCode() {
        return (this.name.hashCode() * 31 + this.tags.hashCode()) * 31 + Integer.hashCode(this.reps);
    }

    @Override
    public final String toString() {
        return "GoalEntry(name=" + this.name + ", tags=" + this.tags + ", reps=" + this.reps + ")";
    }
}
