/*
 * Contract for holding a Throwable, reporting completion and scope, and resuming with an int
 * result.
 */
package unnamed;

public interface ErrorHolder {
    ErrorState EMPTY = ErrorState.EMPTY;

    Throwable getError();
    boolean isDone();
    ErrorScope getScope();
    Object resume(int result, ContinuationBase continuation);

    void setError(Throwable value);

}
