/* CaptionText.caption(text, modifier, color, composer, changed, defaults): the period review's caption
   (AppUtils2.reviewCaption, ReviewCards.kt) under the name the review's weeks card calls it by. */
package unnamed;

public final class CaptionText {
    private CaptionText() { }

    public static void caption(String p0, androidx.compose.ui.Modifier p1, long p2, androidx.compose.runtime.Composer p3, int p4, int p5) { AppUtils2.reviewCaption(p0, p1, p2, p3, p4, p5); }
}
