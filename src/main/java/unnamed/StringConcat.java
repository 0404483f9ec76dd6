/* R8's outlines of a two-part string concatenation (prefix + text, text + suffix) under the name
   ActivityProgress calls (StringConcat.concat, StringConcat.append, withPrefix(prefix, text),
   withSuffix(text, suffix)): concat joins the two strings, the others hand on to it. */
package unnamed;

public final class StringConcat {
    private StringConcat() { }

    public static String concat(String p0, String p1) { return p0 + p1; }

    public static String append(String p0, String p1) { return concat(p0, p1); }

    public static String withPrefix(String p0, String p1) { return concat(p0, p1); }

    public static String withSuffix(String p0, String p1) { return concat(p0, p1); }
}
