/* A point of a skill-tree edge in dp (SkillTreeContent). Missing from the first commit; written from its callers. */
package unnamed;

public final class PathPoint {
    public final float x;
    public final float y;

    public PathPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
