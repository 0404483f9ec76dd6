/*
 * The AI assistant's failure when the assistant is not available (ai_unavailable). Missing from the
 * first commit; written from its one reader, CursorUtils.kt's errorMessageRes, which maps it to the
 * message the AI draft screens show.
 */
package unnamed;

public final class AssistantUnavailableException extends Exception {
    public AssistantUnavailableException() {
        super();
    }
}
