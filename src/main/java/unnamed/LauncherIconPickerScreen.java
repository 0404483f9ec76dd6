/*
 * Words.resolveText (the app's text resolution of a plain/themed text pair inside a composition) under the name the first commit's Java
 * callers use (LauncherIconPickerScreen.resolve): a bridge, handing on to the member that already does.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LauncherIconPickerScreen {
    private LauncherIconPickerScreen() {
    }

    public static String resolve(AuthInputField text, Composer composer) { return Words.resolveText(text, composer); }
}
