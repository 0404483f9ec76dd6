/*
 * Material 3 TextKt.Text (String, with autoSize) under the name the first commit's Java callers use (v57.b): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class v57 {
    private v57() {
    }

    public static void b(String p0, Modifier p1, long p2, TextAutoSize p3, long p4, FontStyle p5, FontWeight p6, FontFamily p7, long p8, TextDecoration p9, TextAlign p10, long p11, int p12, boolean p13, int p14, int p15, Function1<? super TextLayoutResult, Unit> p16, TextStyle p17, Composer p18, int p19, int p20, int p21) {
        Text.render(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21);
    }
}
