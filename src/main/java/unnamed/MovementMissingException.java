/*
 * The AI assistant's failure when a movement it names is missing from the catalogue
 * (ai_movement_missing). Missing from the first commit; written from its one reader, CursorUtils.kt's
 * errorMessageRes, which maps it to the message the AI draft screens show.
 */
package unnamed;

public final class MovementMissingException extends Exception {
    public MovementMissingException() {
        super();
    }
}
