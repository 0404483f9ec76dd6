/*
 * The NoSuchElementException that Kotlin's minWith/maxWith throw on an empty collection, under the
 * name the first commit's Java callers use (CollectionErrors.throwEmpty): a bridge, throwing the JDK
 * exception.
 */
package unnamed;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwEmpty() { throw new java.util.NoSuchElementException(); }
}
