/*
 * Holds a list of ExerciseEntry3 lines and sums their count fields; equality, hashing and the text
 * form depend on lines alone.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class Breakdown {
    public final List lines;

    public Breakdown(List lines) {
        this.lines = lines;
    }

    /**
     * Adds every line's count, so counts 3 and 5 give 8 and an empty list gives 0; each element
     * must be an ExerciseEntry3 or the cast throws.
     */
    public final int totalCount() {
        int total = 0;

        List entries = this.lines;
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            ExerciseEntry3 entry = (ExerciseEntry3) iterator.next();
            total += entry.count;
        }

        return total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        return obj instanceof Breakdown
                && lines.equals(((Breakdown) obj).lines);
    }

    @Override
    public final int hashCode() {
        return lines.hashCode();
    }

    @Override
    public final String toString() {
        return "Breakdown(lines=" + lines + ")";
    }
}
