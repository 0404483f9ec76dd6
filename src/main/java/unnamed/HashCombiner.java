/* R8's outlines of a data class's hash step and of short string concatenations under the name the first commit's Java
   callers use: mix(hash, factor, text) is (hash + the text's hash) * factor (DataClassHelpers.hashString); concat(prefix,
   text) and joinText(prefix, text) are prefix + text (StringConcat.concat); concatNumber(suffix, n) and withNumber(suffix, n) are n + suffix. */
package unnamed;

public final class HashCombiner {
    private HashCombiner() { }

    public static int mix(int p0, int p1, String p2) { return DataClassHelpers.hashString(p0, p1, p2); }

    public static String concat(String p0, String p1) { return StringConcat.concat(p0, p1); }

    public static String joinText(String p0, String p1) { return StringConcat.concat(p0, p1); }

    public static String concatNumber(String p0, int p1) { return p1 + p0; }

    public static String withNumber(String p0, int p1) { return concatNumber(p0, p1); }
}
