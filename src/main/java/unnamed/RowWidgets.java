/*
 * The app's switch row (AppHelpers.SwitchRow), Compose's Spacer (SpacerKt.Spacer) and Int.sp (TextUnitKt.getSp) under the name the
 * first commit's Java callers use (RowWidgets.SwitchRow, RowWidgets.spacer, RowWidgets.sp): a bridge, each member handing on to the
 * library, or to the member that already does.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function1;

public final class RowWidgets {
    private RowWidgets() {
    }

    public static void SwitchRow(String title, String caption, boolean checked, Function1 onChange, Composer composer, int changed) { AppHelpers.SwitchRow(title, caption, checked, onChange, composer, changed); }

    public static void spacer(Composer composer, Modifier modifier) { SpacerKt.Spacer(modifier, composer, 0); }

    public static long sp(int value) { return TextUnitKt.getSp(value); }
}
