/*
 * Owner of the skill tree layout's childrenOf/parentsOf lookups, as TreeLookup names them.
 */
package unnamed;

public final class TreeLayout {
    private TreeLayout() {
    }
}
