/* The app's plain/themed (__t) text pairs (Words.themed, Words.themedPlural) under the names the first commit's Java screens use (PluralForms.stringForm, pluralForm): a bridge. */
package unnamed;

public final class PluralForms {
    private PluralForms() {
    }

    public static ThemedPair stringForm(int plainId, int themedId) { return Words.themed(plainId, themedId); }

    public static ThemedPair pluralForm(int plainId, int themedId, int count) { return Words.themedPlural(plainId, themedId, count); }
}
