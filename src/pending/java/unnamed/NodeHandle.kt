/*
 * Element whose node always comes from source, equal only to itself, and hashed by that node.
 */
package unnamed

/** Element that always hands out the node owned by [source]. */
class NodeHandle(
    @JvmField val source: ForecastNode,
) : w34() {
    // Reference equality: elements are only equal to themselves.
    override fun equals(other: Any?): Boolean = other === this

    override fun g(): o34 = source.node

    override fun h(o: o34) {
        o as ForecastModifierNode
    }

    override fun hashCode(): Int = source.node.hashCode()
}
