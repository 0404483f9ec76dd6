/*
 * One prerequisite edge of the skill-lane layout (KeyEventUtils.buildPrerequisiteLanes): from the prerequisite's id
 * down to the skill's id. Missing from the first commit; written from its callers. Edges are map keys (the waypoints
 * of each edge), so two edges with the same ends are equal, as a Kotlin data class is.
 */
package unnamed;

import java.util.Objects;

public final class LaneEdge {
    public final String from;
    public final String to;

    public LaneEdge(String from, String to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaneEdge)) {
            return false;
        }
        LaneEdge edge = (LaneEdge) other;
        return Objects.equals(from, edge.from) && Objects.equals(to, edge.to);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(from) * 31 + Objects.hashCode(to);
    }

    @Override
    public String toString() {
        return "LaneEdge(from=" + from + ", to=" + to + ")";
    }
}
