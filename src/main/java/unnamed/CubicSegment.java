/*
 * One cubic piece of a skill-tree edge: its start, two control points and its end (SkillTreeContent). Missing
 * from the first commit; written from its callers.
 */
package unnamed;

public final class CubicSegment {
    public final PathPoint start;
    public final PathPoint control1;
    public final PathPoint control2;
    public final PathPoint end;

    public CubicSegment(PathPoint start, PathPoint control1, PathPoint control2, PathPoint end) {
        this.start = start;
        this.control1 = control1;
        this.control2 = control2;
        this.end = end;
    }
}
