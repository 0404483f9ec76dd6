/*
 * A plain text and its themed variant (ThemedPair) under the name some callers build the pair by
 * (ComposeSupportKt's calendar-cell speech, CatalogueImporter's import summary): a subclass, so the
 * pair resolves, compares and prints as the ThemedPair it is.
 */
package unnamed;

public final class DualText extends ThemedPair {
    public DualText(AuthInputField plain, AuthInputField themed) {
        super(plain, themed);
    }
}
