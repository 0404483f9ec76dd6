/*
 * The local workout import flow's error (a LocalAiState, matched by type): its title and body
 * (message), what to retry (a retry button when set), and whether pasting is offered instead.
 * Missing from the first commit; written from ScreenRenderer kind 0, its one reader.
 */
package unnamed;

public final class LocalAiError implements LocalAiState {
    public final ErrorMessage message;
    public final Object retry;
    public final boolean canPaste;

    public LocalAiError(ErrorMessage message, Object retry, boolean canPaste) {
        this.message = message;
        this.retry = retry;
        this.canPaste = canPaste;
    }
}
