/*
 * One factor's row of the relic ladder (Catalogue2.groupByItem): the factor, its item tiles
 * (TileItem: item, owned relic, top flag) and its two attunement nodes. Missing from the first
 * commit; written from that caller.
 */
package unnamed;

import java.util.List;

public final class FactorGroup {
    public final Factor2 factor;
    public final List tiles;
    public final List nodes;

    public FactorGroup(Factor2 factor, List tiles, List nodes) {
        this.factor = factor;
        this.tiles = tiles;
        this.nodes = nodes;
    }
}
