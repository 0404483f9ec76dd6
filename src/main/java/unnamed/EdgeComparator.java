/*
 * The skill tree's drawing order of edges (kind 1): edges not yet walked (either end not mastered) first, so the
 * mastered ones draw on top (SkillTreeContent). Missing from the first commit; written from its caller.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;

public final class EdgeComparator implements Comparator<Object> {
    private final Set mastered;
    private final byte kind;

    public EdgeComparator(Set mastered, byte kind) {
        this.mastered = mastered;
        this.kind = kind;
    }

    private int rank(Object edge) {
        SkillEdge e = (SkillEdge) edge;
        return mastered.contains(e.from) && mastered.contains(e.to) ? 1 : 0;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(rank(a), rank(b));
    }
}
