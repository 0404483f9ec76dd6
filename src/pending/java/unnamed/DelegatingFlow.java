/*
 * Wraps another flow so that collection goes straight to it, while buffering hands this wrapper as
 * the upstream to LaunchEffect.buffered with the given context, capacity and overflow policy.
 */
package unnamed;

public final class DelegatingFlow implements ValueFlow, Task2, FlowMarker {

  private final KeyJob job;
  public final ValueFlow delegate;

  public DelegatingFlow(SourceFlow src, ReportingScope job) {
    this.job = job;
    this.delegate = src;
  }

  @Override
  public final Object collect(FlowSource collector, Continuation2 completion) {
    return delegate.collect(collector, completion);
  }

  @Override
  public final Task2 buffer(Context2 context, int capacity, OverflowPolicy
          onBufferOverflow) {
    return LaunchEffect.buffered(this, context, capacity, onBufferOverflow);
  }
}
