/*
 * An IllegalStateException whose message embeds the response's string form.
 */
package unnamed;

public final class ResponseAlreadyReceivedException extends IllegalStateException {
    public final String message;

    public ResponseAlreadyReceivedException(HttpResponse response) {
        // Fails fast with a NullPointerException when response is null.
        response.getClass();
        this.message = "Response already received: " + response;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
