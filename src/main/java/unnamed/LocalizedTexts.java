/*
 * The app's themed-text helpers under the holder name some first-commit Java callers use
 * (LocalizedTexts.resolve, LocalizedTexts.themed): each hands on to the Words member that does
 * the work.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LocalizedTexts {
    private LocalizedTexts() { }

    public static String resolve(AuthInputField field, Composer composer) { return Words.resolveText(field, composer); }

    public static ThemedPair themed(int plainId, int themedId) { return Words.themed(plainId, themedId); }
}
