/* Intrinsics.areEqual, TestTagKt and IntrinsicKt under the name the first commit's Java callers use
   (CyclicHelper.areEqual, testTag, intrinsicHeight): a bridge, each member handing on to the library,
   or to the bridge member that already does. */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class CyclicHelper {
    private CyclicHelper() {
    }

    public static boolean areEqual(Object first, Object second) { return NullSafeEquality.areEqual(first, second); }

    public static Modifier testTag(Modifier m, String tag) { return TestTagKt.testTag(m, tag); }

    /** Modifier.height(IntrinsicSize). */
    public static Modifier intrinsicHeight(Modifier m, IntrinsicSize size) { return IntrinsicKt.height(m, size); }
}
