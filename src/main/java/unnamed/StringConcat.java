/* R8's outlines of a two-part string concatenation (prefix + text, text + suffix) under the name
   ActivityProgress calls (StringConcat.concat, StringConcat.append): concat joins the two strings,
   append hands on to it. */
package unnamed;

public final class StringConcat {
    private StringConcat() { }

    public static String concat(String p0, String p1) { return p0 + p1; }

    public static String append(String p0, String p1) { return concat(p0, p1); }
}
