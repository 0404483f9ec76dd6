/*
 * A path's skill tree as BinarySearchUtil.buildSkillTree lays it out: the number of columns, each row's tier
 * (ColumnInfo), the placed skills (SkillPlacement) in row order, the edges (Edge), each skill's requirements from
 * other paths (CrossNeedKey lists by name) and the columns each edge passes through on the rows between its ends.
 * SkillLayouts hands it on to the tree as a SkillLayout. Missing from the first commit; written from its callers.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class TrackCache {
    public final int columns;
    public final List rows;
    public final List placements;
    public final List edges;
    public final Map links;
    public final Map paths;

    public TrackCache(int columns, List rows, List placements, List edges, Map links, Map paths) {
        this.columns = columns;
        this.rows = rows;
        this.placements = placements;
        this.edges = edges;
        this.links = links;
        this.paths = paths;
    }
}
