/*
 * Members the first commit's Java callers reach under ComparisonUtils (R8 merged them under one
 * holder): backHandler(changed, defaults, onBack, composer, enabled) is androidx.activity.compose's
 * BackHandler in R8's outline order, also under ModeScreen's R8 name l; updateChangedFlags is the Compose runtime's
 * (through AppUtilities.updateChangedFlags); calendarMonth is the rite editor's Outlined.CalendarMonth
 * icon vector, built the first time it is drawn and kept here for later calls. A bridge.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.activity.compose.BackHandlerKt;

public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static ImageVector calendarMonth;

    public static void backHandler(int changed, int defaults, kotlin.jvm.functions.Function0<kotlin.Unit> onBack, Composer composer, boolean enabled) { BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults); }

    public static void l(int changed, int defaults, kotlin.jvm.functions.Function0<kotlin.Unit> onBack, Composer composer, boolean enabled) { backHandler(changed, defaults, onBack, composer, enabled); }

    public static int updateChangedFlags(int flags) { return AppUtilities.updateChangedFlags(flags); }
}
