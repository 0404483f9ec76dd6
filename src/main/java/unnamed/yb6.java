/* Words.resolveText (the app's text resolution inside a composition) under the R8 name the first commit's Java
   callers use (yb6.c(text, composer)): a bridge, each member handing on to the member that already does. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class yb6 {
    private yb6() {
    }

    public static String c(AuthInputField text, Composer composer) { return Words.resolveText(text, composer); }
}
