/*
 * The app's Words under the name ComposeSupportKt calls for the XP bonus notes, resolved now, outside
 * a composition: text(resId) is a string resource (Words.string); variantText(plainId, themedId, mask)
 * is a plain string and its themed (__t) variant with no format arguments (mask 10: R8's default-
 * argument bits), resolved by the themed-names choice (Words.formatText(Words.themed(...))).
 */
package unnamed;

public final class NoteTexts {
    private NoteTexts() {
    }

    public static String text(int resId) { return Words.string(resId); }
    public static String variantText(int plainId, int themedId, int mask) { return Words.formatText(Words.themed(plainId, themedId)); }
}
