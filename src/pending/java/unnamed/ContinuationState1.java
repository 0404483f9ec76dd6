/*
 * Continuation frame for SuspendWorker.execute that records each resume value and re-enters
 * execute with itself.
 */
package unnamed;

public final class ContinuationState1 extends ContinuationBase {
    public Object inputValue;
    public int label;
    public final SuspendWorker source;

  public ContinuationState1(SuspendWorker source, ContinuationBase completion) {
    super(completion);
      this.source = source;
  }

  @Override
  public final Object invokeSuspend(Object result) {
      this.inputValue = result;
      // Flags the label's sign bit on every resume before calling back in.
      this.label |= 0x8000_0000;
      return this.source.execute(null, this);
  }
}
