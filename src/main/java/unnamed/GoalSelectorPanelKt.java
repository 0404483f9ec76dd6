/*
 * Text under the name the first commit's Java callers use (GoalSelectorPanelKt.StyledText): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class GoalSelectorPanelKt {
    private GoalSelectorPanelKt() {
    }

    public static void StyledText(java.lang.String p0, androidx.compose.ui.Modifier p1, long p2, androidx.compose.foundation.text.TextAutoSize p3, long p4, androidx.compose.ui.text.font.FontStyle p5, androidx.compose.ui.text.font.FontWeight p6, androidx.compose.ui.text.font.FontFamily p7, long p8, androidx.compose.ui.text.style.TextDecoration p9, androidx.compose.ui.text.style.TextAlign p10, long p11, int p12, boolean p13, int p14, int p15, kotlin.jvm.functions.Function1<? super androidx.compose.ui.text.TextLayoutResult, kotlin.Unit> p16, androidx.compose.ui.text.TextStyle p17, androidx.compose.runtime.Composer p18, int p19, int p20, int p21) {
        TextLabel.show(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21);
    }
}
