/*
 * Continuation frame holding locals for Counter.run; on resumption it stores the result, sets the
 * sign bit of labelBits and calls Counter.run again with null arguments.
 */
package unnamed;

public final class SuspendContinuation11 extends xt0 {
  public Counter counter;
  public TextHolder holder;
  public TextSource source;
  public TextHolder secondHolder;
  public Object result;
  public int labelBits;

  public SuspendContinuation11(wt0 completion) {
    super(completion);
  }

  @Override
  public final Object y(Object result) {
    this.result = result;
    this.labelBits |= Integer.MIN_VALUE;
    return Counter.run(null, null, null, null, 0L, this);
  }
}
