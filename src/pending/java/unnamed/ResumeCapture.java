/*
 * Continuation for a suspending call on a ResumableOwner that stores the resumed result and hands
 * itself back to owner.process.
 */
package unnamed;

public final class ResumeCapture extends Continuation2 {
   public Object result;
   public int label;
   public final ResumableOwner owner;

   public ResumeCapture(ResumableOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label before re-entering process, which always receives null as its
      // first argument and this continuation as its second.
      this.label |= 0x80000000;
      return this.owner.process(null, this);
   }
}
