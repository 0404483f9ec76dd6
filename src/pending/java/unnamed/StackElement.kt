/*
 * Modifier element that builds and refreshes an AnimatedSizeNode, always fixing its orientation to
 * vertical.
 */
package unnamed

/**
 * Element creating an [AnimatedSizeNode] for the vertical orientation; the node is
 * reset and invalidated whenever [owner] changes.
 */
internal class StackElement<T>(
	val owner: RoutineState,
	val modifier: Function2<*, *, *>,
) : ModifierElement<AnimatedSizeNode>() {
	override fun create() = AnimatedSizeNode().also { n -> n.animations = owner
		n.cache = modifier
		n.animationSpec = Orientation.Vertical
	}
	override fun update(node: AnimatedSizeNode) {
		// Checked before reassignment, so the reset below runs only when a different owner
		// arrives.
		val n = node.animations == owner
		node.animations = owner
		node.cache = modifier
		node.animationSpec = Orientation.Vertical
		if (!n) { node.lookaheadFinished = false
			node.lockSize(); } }
	/**
	 * Hashing adds the constant orientation, and equals compares owner and modifier by identity,
	 * so equal elements still hash alike.
	 */
	override fun hashCode(): Int = ((owner.hashCode() * 31) + modifier.hashCode()) * 31 + Orientation.Vertical.hashCode()
	override fun equals(other: Any?): Boolean = this === other || other is StackElement<*> &&
			owner === other.owner && modifier === other.modifier }
