/*
 * kotlin.text.StringsKt.toDoubleOrNull under the name the first commit's Java callers use (NumberParser.parseDouble, NumberParser.parse):
 * a bridge, handing on to the library.
 */
package unnamed;

public final class NumberParser {
    private NumberParser() {
    }

    public static Double parseDouble(String text) { return kotlin.text.StringsKt.toDoubleOrNull(text); }

    public static Double parse(String text) { return parseDouble(text); }
}
