/*
 * The result of KeyEventUtils.buildPrerequisiteLanes: the column count, the per-row column infos, the placed skills
 * in row order, the reduced prerequisite edges, the external prerequisites by id and the waypoint positions of each
 * edge. Missing from the first commit; written from its callers (the builder and firstUnlockablePlaced).
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LaneLayout {
    public final int columns;
    public final List columnInfos;
    public final List placed;
    public final List edges;
    public final Map externalById;
    public final Map waypointPositions;

    public LaneLayout(int columns, List columnInfos, List placed, List edges, Map externalById, Map waypointPositions) {
        this.columns = columns;
        this.columnInfos = columnInfos;
        this.placed = placed;
        this.edges = edges;
        this.externalById = externalById;
        this.waypointPositions = waypointPositions;
    }
}
