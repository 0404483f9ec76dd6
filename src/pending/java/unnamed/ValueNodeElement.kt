/*
 * Creates a NodeUtils2 aimed at node and retargets existing ones on update; equality is node
 * identity, and the hash is node's own hash.
 */
package unnamed

internal class ValueNodeElement(@JvmField val node: NodeTarget) :
  ModifierNodeElement() {

  override fun equals(other: Any?): Boolean {
    if(this !== other) { return other is ValueNodeElement && other.node === this.node };return true;
  }

  override fun createNode(): ModifierNode {
    return NodeUtils2(this.node)
  }

  override fun updateNode(node: ModifierNode) {
    (node as NodeUtils2).target = this.node
  }

  override fun hashCode(): Int {
    return this.node.hashCode()
  }
}
