/*
 * The AI assistant's failure reported by its server, shown as a stale draft (ai_stale). Missing from
 * the first commit; written from its one reader, CursorUtils.kt's errorMessageRes, which maps it to
 * the message the AI draft screens show.
 */
package unnamed;

public final class AssistantServerException extends Exception {
    public AssistantServerException() {
        super();
    }
}
