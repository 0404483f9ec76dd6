/*
 * Produces a label made of this class's simple name, a colon and the wrapped logging object's
 * text.
 */
package unnamed;

public final class Described implements Describable {
    public final Logging inner;

    public Described(Logging logging) {
        this.inner = logging;
    }

    @Override
    public final String describe() {
        return new StringBuilder(Described.class.getSimpleName()).append(": ").append(this.inner).toString();
    }
}
