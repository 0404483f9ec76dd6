/*
 * The weekly recap's card texts under the names its cards (ScreenContentLambda2 kind 25, the best set) call them by:
 * RecapText.label(text, composer, changed), a card's label (AppUtils2.reviewCardLabel, as the period review's cards
 * label theirs), and RecapText.line(text, modifier, color, composer, changed, mask), a line under it (the `$default`
 * form of AppUtils2.reviewCaption: the text in the given colour or, unspecified, the muted one).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RecapText {
    private RecapText() {
    }

    public static void label(String p0, Composer p1, int p2) { AppUtils2.reviewCardLabel(p0, p1, p2); }

    public static void line(String p0, Modifier p1, long p2, Composer p3, int p4, int p5) { AppUtils2.reviewCaption(p0, p1, p2, p3, p4, p5); }
}
