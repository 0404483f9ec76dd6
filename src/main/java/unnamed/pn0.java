/* An R8 holder of the first commit's Java screens (several app functions merged): pn0.b is the app's card
   (CommonUi.card / DividerComposable.card: modifier, onClick, content padding, border, column content; the
   exercise explorer's volume chart card, CircleComposables' cards), pn0.l the date text of epoch millis in a
   pattern (Formats.formatDate). A bridge, each member handing on. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class pn0 {
    private pn0() { }

    public static void b(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) { CommonUi.card(modifier, onClick, contentPadding, border, content, composer, changed, defaults); }

    public static String l(long epochMillis, String pattern) { return Formats.formatDate(epochMillis, pattern); }
}
