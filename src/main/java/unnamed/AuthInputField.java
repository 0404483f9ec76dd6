/*
 * A text for the UI that is resolved to a String only when shown (Words.formatText): a resource
 * text (LocalizedText), a plural text (PluralForm), a plain/themed pair (ThemedPair), a literal
 * (PlainText) or joined parts (JoinedText).
 */
package unnamed;

public interface AuthInputField {
}
