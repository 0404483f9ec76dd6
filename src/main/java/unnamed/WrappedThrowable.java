/*
 * Exception pairing an auth input field with the throwable that caused it.
 */
package unnamed;

public final class WrappedThrowable extends StateMessageException {
    public WrappedThrowable(AuthInputField validationResult, Throwable throwable) {
        super(validationResult, throwable);
    }
}
