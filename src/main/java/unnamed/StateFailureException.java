/*
 * Unchecked IllegalStateException subtype that carries only a message.
 */
package unnamed;

public final class StateFailureException extends IllegalStateException {

    public StateFailureException(String msg) {
        super(msg);
    }
}
