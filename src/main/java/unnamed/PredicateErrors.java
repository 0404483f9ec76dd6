/*
 * The NoSuchElementException that Kotlin's first { } throws when nothing matches, under the name the first commit's Java callers use
 * (PredicateErrors.throwNoMatch): a bridge, throwing the JDK exception.
 */
package unnamed;

public final class PredicateErrors {
    private PredicateErrors() {
    }

    public static void throwNoMatch(String message) { throw new java.util.NoSuchElementException(message); }
}
