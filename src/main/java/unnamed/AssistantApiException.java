/*
 * The AI assistant's API failure with its error code: "conflict" and "not_found" show as a stale draft,
 * "invalid_draft" and "unsupported_movement" as an invalid one, any other code as a network error.
 * Missing from the first commit; written from its one reader, CursorUtils.kt's errorMessageRes.
 */
package unnamed;

public final class AssistantApiException extends Exception {
    public final String code;

    public AssistantApiException(String code) {
        super(code);
        this.code = code;
    }
}
