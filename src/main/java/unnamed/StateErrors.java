/*
 * Kotlin's error()/check() failure (an IllegalStateException with the message) under the name the first commit's Java callers use
 * (StateErrors.throwIllegalState, StateErrors.illegalState): a bridge, throwing the JDK exception.
 */
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }

    public static void illegalState(String message) { throwIllegalState(message); }
}
