/*
 * Continuation that stores the resumed value and re-enters owner.resolve, wrapping any
 * non-suspended result in uy5.
 */
package unnamed;

public final class ResumeContinuation6 extends xt0 {
   public int label;
   public Object input;
   public final ValueResolver owner;

   public ResumeContinuation6(ValueResolver owner, xt0 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object y(Object result) {
      this.input = result;
      // Sets the top bit of label before re-entering resolve.
      this.label |= 0x80000000;
      result = this.owner.resolve(null, this);
      return result != pv0.COROUTINE_SUSPENDED ? new uy5(result) : result;
   }
}
