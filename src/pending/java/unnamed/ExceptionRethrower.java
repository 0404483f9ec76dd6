/*
 * Rethrows the exception carried by a FailureResult and returns quietly for any other value.
 */
package unnamed;

public abstract class ExceptionRethrower {
    public static final MarkerObject sentinel = new MarkerObject((byte) 9);

    public static void rethrowIfFailure(Object data) {
        try {
            if (data instanceof FailureResult) {
                throw ((FailureResult) data).exception;
            }
        } catch (Throwable thrown) {
            // Routing through sneakyThrow lets checked exceptions escape unwrapped; a null
            // exception field makes the throw raise NullPointerException instead.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
