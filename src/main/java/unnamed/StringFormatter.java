/*
 * The app's text resolution inside a composition (Words.resolveText) under the names Java screens
 * call it by: StringFormatter.resolve, format, c, formatText, formatLocalized (text, composer).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class StringFormatter {
    public static String resolve(AuthInputField text, Composer composer) {
        return Words.resolveText(text, composer);
    }

    public static String format(AuthInputField text, Composer composer) {
        return Words.resolveText(text, composer);
    }

    public static String c(AuthInputField text, Composer composer) {
        return Words.resolveText(text, composer);
    }

    public static String formatText(AuthInputField text, Composer composer) {
        return Words.resolveText(text, composer);
    }

    public static String formatLocalized(AuthInputField text, Composer composer) {
        return Words.resolveText(text, composer);
    }
}
