/* R8's outline of a two-part string concatenation (text + suffix) under the name LoadingScreen calls
   (TextConcat.concat): a bridge, handing on to the bridge member that already does (StringConcat.concat). */
package unnamed;

public final class TextConcat {
    private TextConcat() { }

    public static String concat(String p0, String p1) { return StringConcat.concat(p0, p1); }
}
