/*
 * Words.formatText (the app's text resolution of a plain/themed text pair outside a composition) under the name the first commit's Java
 * callers use (LauncherIconPickerScreen.resolve): a bridge, handing on to the member that already does.
 */
package unnamed;

public final class LauncherIconPickerScreen {
    private LauncherIconPickerScreen() {
    }

    public static String resolve(AuthInputField text) { return Words.formatText(text); }
}
