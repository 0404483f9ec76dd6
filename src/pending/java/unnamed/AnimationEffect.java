/*
 * Effect run with an animation scope, context and continuation.
 */
package unnamed;

public interface AnimationEffect extends Effect {
	Object run(AnimationScope scope, AnimationContext context, ContinuationBase cont);
}
