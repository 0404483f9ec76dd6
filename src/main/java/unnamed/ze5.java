/*
 * Kotlin's CharsKt.checkRadix (the radix check Long.toString(radix) runs first) under the R8 holder
 * name the first commit's Java callers use (ze5.G): a bridge handing on to the library.
 */
package unnamed;

public final class ze5 {
    private ze5() {
    }

    public static int G(int radix) { return kotlin.text.CharsKt.checkRadix(radix); }
}
