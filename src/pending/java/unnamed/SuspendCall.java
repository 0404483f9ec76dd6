/*
 * Continuation for a CoroutineLambda call: z stores the result, sets label's sign bit and calls
 * owner.invoke again with itself.
 */
package unnamed;

public final class SuspendCall extends qk0 {
   public Object result;
   public int label;
   public final CoroutineLambda owner;

   public SuspendCall(CoroutineLambda owner, pk0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object z(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke((Object)null, this);
   }
}
