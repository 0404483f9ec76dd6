/*
 * The text of a failure as the account screens show it (AccountViewModel.toFailure): the
 * exception's own message, or the fallback when it has none. Missing from the first commit.
 */
package unnamed;

public final class ErrorFormatter {
    public static AuthInputField wrapError(Throwable error, AuthInputField fallback) {
        String message = error.getMessage();
        return message == null || message.isBlank() ? fallback : new PlainText(message);
    }

    /** wrapError with its arguments the other way round, as CloudManager.toError calls it: the cause's message, or the fallback text. */
    public static AuthInputField withCause(AuthInputField fallback, Throwable error) {
        return wrapError(error, fallback);
    }
}
