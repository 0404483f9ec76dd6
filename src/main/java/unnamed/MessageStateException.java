/*
 * IllegalStateException that keeps its own message field and returns it from getMessage; the
 * superclass is given no message.
 */
package unnamed;

public final class MessageStateException extends IllegalStateException {
    public final String message;

    public MessageStateException(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
