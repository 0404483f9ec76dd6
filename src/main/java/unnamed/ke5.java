/* StringsKt (indexOf(char) with its default mask, indexOfAny, isBlank, trim) under the name the first commit's Java callers use (ke5.J0, L0, M0, h1): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

public final class ke5 {
    private ke5() { }

    public static int J0(CharSequence p0, char p1, int p2, int p3) { return kotlin.text.StringsKt.indexOf(p0, p1, (p3 & 2) != 0 ? 0 : p2, false); }

    public static int L0(CharSequence p0, char[] p1, int p2, boolean p3) { return ox6.h0(p0, p1, p2, p3); }

    public static boolean M0(CharSequence p0) { return ox6.i0(p0); }

    public static CharSequence h1(CharSequence p0) { return ox6.F0(p0); }
}
