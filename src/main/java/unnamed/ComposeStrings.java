/*
 * Words.resolveText (the app's text resolution inside a composition) under the name the first commit's Java callers use
 * (ComposeStrings.resolve): a bridge, handing on to the member that already does.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String resolve(AuthInputField text, Composer composer) { return Words.resolveText(text, composer); }
}
