/*
 * The first commit's holder for texts read from string resources: of(id) is one string with no
 * arguments, ofPair(plain, themed) the plain/themed pair that follows the themed-names setting.
 * Each hands on to the app's text types (LocalizedText, Words.themed).
 */
package unnamed;

public final class ResText {
    private ResText() { }

    public static LocalizedText of(int resId) { return new LocalizedText(resId); }

    public static ThemedPair ofPair(int plainId, int themedId) { return Words.themed(plainId, themedId); }
}
