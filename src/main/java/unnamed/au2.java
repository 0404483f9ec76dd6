/* The app's plain card (a full card whose column content pads itself: the exercise explorer's stats, recent days
   and best-results cards, DeedsCategoryContent's list) under the R8 holder name the first commit's Java screens
   call it by: au2.a(changed, defaults, content, composer, modifier), R8's argument order. A bridge handing on to
   DividerComposable.card with no content padding, no click and no border (the change bits are passed as unknown). */
package unnamed;

import androidx.compose.runtime.Composer;

public final class au2 {
    private au2() { }

    public static void a(int changed, int defaults, kotlin.jvm.functions.Function3 content, Composer composer, androidx.compose.ui.Modifier modifier) { DividerComposable.card(modifier, null, PaddingModifiers.paddingValues(0.0F, 0.0F, 0.0F, 0.0F), null, content, composer, 0, 10); }
}
