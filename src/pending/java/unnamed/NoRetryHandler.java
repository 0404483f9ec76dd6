/*
 * Retry policy that declines every error, so failures are never retried.
 */
package unnamed;

public final class NoRetryHandler extends TerminalLatchList {
    public NoRetryHandler(AnimationHost hostProvider) {
        super(hostProvider);
    }

    @Override
    public final boolean shouldRetry(Throwable error) {
        return false;
    }
}
