package unnamed;

public abstract class Errors {
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
