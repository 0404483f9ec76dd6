/*
 * StringsKt under the name the first commit's Java callers use (StringChecks.contains): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean contains(java.lang.CharSequence p0, char p1, boolean p2) {
        return StringUtils.contains(p0, p1, p2);
    }

    public static boolean contains(java.lang.CharSequence p0, java.lang.CharSequence p1, boolean p2) {
        return StringUtils.contains(p0, p1, p2);
    }
}
