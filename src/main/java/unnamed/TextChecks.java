/*
 * kotlin.text.StringsKt.isBlank under the name the first commit's Java callers use (TextChecks.isBlank): a bridge, handing on to the library.
 */
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
