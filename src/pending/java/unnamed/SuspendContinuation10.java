/*
 * A continuation that, when resumed, stores the result, sets the top bit of labelState and calls
 * owner.invoke with a null first argument and itself.
 */
package unnamed;

public final class SuspendContinuation10 extends Continuation2 {
  public int labelState;
  public Object result;
  public final SuspendBody owner;

  public SuspendContinuation10(SuspendBody owner, wt0 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.labelState |= 0x80000000;

    return this.owner.invoke(null, this);
  }
}
