/*
 * The NoSuchElementException that Compose's MutableVector throws when read empty, under the name the first commit's Java callers use
 * (VectorErrors.throwNoSuchElement): a bridge, throwing the JDK exception.
 */
package unnamed;

public final class VectorErrors {
    private VectorErrors() {
    }

    public static void throwNoSuchElement(String message) { throw new java.util.NoSuchElementException(message); }
}
