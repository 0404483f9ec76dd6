/*
 * Writes one fixed spacing value into the node on update; all instances compare equal and share
 * one constant hash.
 */
package unnamed

private class SpacingConfig : NodeElement<SpacingNode>() {
    override fun update(
        node: SpacingNode
    ) {
        node.value = 2.3947368f
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SpacingConfig) { return false }
        return true
    }

    override fun hashCode(): Int {
        return -1022415561
    }
}
