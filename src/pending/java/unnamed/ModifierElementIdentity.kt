/*
 * Builds nodes from the owner and leaves them untouched on update; equality is by instance, so
 * only the same object matches.
 */
package unnamed

class ModifierElementIdentity(
    val owner: ModifierOwner
) : ModifierNodeElement<ModifierIdentityNode>() {

    override fun create(): ModifierIdentityNode {
        return ModifierIdentityNode(owner)
    }

    override fun update(node: ModifierIdentityNode) {}

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = owner.hashCode()

}
