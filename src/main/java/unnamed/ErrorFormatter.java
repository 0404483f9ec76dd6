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
}
