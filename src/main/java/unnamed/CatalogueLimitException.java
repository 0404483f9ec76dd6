/*
 * The AI assistant's failure when the exercise catalogue it is sent is over its limit
 * (ai_catalogue_limit). Missing from the first commit; written from its one reader, CursorUtils.kt's
 * errorMessageRes, which maps it to the message the AI draft screens show.
 */
package unnamed;

public final class CatalogueLimitException extends Exception {
    public CatalogueLimitException() {
        super();
    }
}
