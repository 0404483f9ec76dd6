/*
 * The trial screen's load error (ComposableContent, mode 0): the message, null while loading; a
 * set message shows with a retry button. Missing from the first commit; written from that caller.
 */
package unnamed;

public final class ErrorState {
    public final String error;

    public ErrorState(String error) {
        this.error = error;
    }
}
