/*
 * The UnsupportedOperationException that Kotlin's reduce { } throws on an empty collection, under
 * the R8 holder name the first commit's Java callers use (x16.k): a bridge, throwing the JDK
 * exception with the caller's message.
 */
package unnamed;

public final class x16 {
    private x16() {
    }

    public static void k(String message) { throw new UnsupportedOperationException(message); }
}
