/* PathFillType.NonZero (the default fill type of a vector path) under the name the first commit's Java callers use (p26.a): its packed int value, 0, as the library's value class holds it (Java cannot call the mangled PathFillType.Companion.getNonZero-Rg-k1Os). */
package unnamed;

public final class p26 {
    private p26() { }

    public static final int a = 0;
}
