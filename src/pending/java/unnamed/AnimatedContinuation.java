/*
 * Holds the saved state of a suspended animate call on an Animator, and resumes it by calling
 * animate again with this object.
 */
package unnamed;

public final class AnimatedContinuation extends ContinuationBase {
   public final Animator animator;
   public Point2 point;
   public float offset;
   public Anchor anchor;
   public int label;
   public Object value;

   public AnimatedContinuation(Animator animator, ContinuationBase completion) {
      super(completion);
      this.animator = animator;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // Sets the top bit of label, marking this object as resumed before animate is re-entered
      // with it.
      this.label |= Integer.MIN_VALUE;
      return this.animator.animate(null, null, 0.0F, 0.0F, this);
   }
}
