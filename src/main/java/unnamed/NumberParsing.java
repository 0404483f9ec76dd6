/*
 * StringsKt's number parsing under the name the first commit's Java callers use (NumberParsing.parseInt
 * = toIntOrNull, parseDouble = toDoubleOrNull: null for text that is no number): a bridge, each member
 * handing on to the library, or to the bridge member that already does. config is the holder's object for the
 * rite editor's class-init read (ParserConfig).
 */
package unnamed;

public final class NumberParsing implements ParserConfig {
    private NumberParsing() {
    }

    /** The holder's object (the class-init read `NumberParsing.config`; see ParserConfig). */
    public static final ParserConfig config = new NumberParsing();

    public static Integer parseInt(String text) { return StringParsing.toIntOrNull(text); }

    public static Double parseDouble(String text) { return kotlin.text.StringsKt.toDoubleOrNull(text); }
}
