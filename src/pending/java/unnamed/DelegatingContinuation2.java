/*
 * Continuation for SuspendingTask.execute that stores the resumed result, sets the top bit of
 * labelBits and calls execute with itself.
 */
package unnamed;

public final class DelegatingContinuation2 extends xt0 {
  public Object result;
  public int labelBits;
  public final SuspendingTask owner;

  public DelegatingContinuation2(SuspendingTask owner, xt0 delegate) {
    super(delegate);
    this.owner = owner;
  }

  @Override
  public final Object y(Object result) {
    this.result = result;
    this.labelBits |= Integer.MIN_VALUE;
    return owner.execute(this);
  }
}
