/* The app's themed string inside a composition (a plain string and its themed __t variant, resolved by the
   themed-names choice) under the name the first commit's callers use (LocalizedUi.text): handing on to
   Words.themedString, which does it. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LocalizedUi {
    private LocalizedUi() { }

    public static String text(int plainId, int themedId, Object[] args, Composer composer) { return Words.themedString(plainId, themedId, args, composer); }
}
