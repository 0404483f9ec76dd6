/*
 * Adapter that forwards failures to a suspend function.
 */
package unnamed;

// Routes failures to the wrapped function; not cancellable.
public final class ThrowingCallback extends Callback {
  public final SuspendFunction1 continuation;

  public ThrowingCallback(SuspendFunction1 continuation) {
    this.continuation = continuation;
  }

  @Override
  public final void onFailure(Throwable throwable) {
    // Hands the throwable over unchanged.
    this.continuation.invoke(throwable);
  }

  @Override
  public final boolean isCancellable() {
    return false;
  }
}
