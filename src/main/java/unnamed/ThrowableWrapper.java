/*
 * Holds a Throwable and renders it through the wrapped throwable's own toString.
 */
package unnamed;

public final class ThrowableWrapper {
    public final Throwable throwable;

    public ThrowableWrapper(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final String toString() {
        return this.throwable.toString();
    }
}
