/* kotlin.text.StringsKt.equals(String?, String?, ignoreCase) under the name the first commit's Java callers use
   (TextMatch.matches): a bridge, each member handing on to the bridge member that already does (StringSearch.textEquals). */
package unnamed;

public final class TextMatch {
    private TextMatch() { }

    public static boolean matches(String p0, String p1, boolean p2) { return StringSearch.textEquals(p0, p1, p2); }
}
