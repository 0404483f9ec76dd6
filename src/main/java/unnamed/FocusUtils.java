/* androidx.compose.ui.focus.FocusTraversalKt under the name the first commit's Java callers use (FocusUtils.activeChild =
   getActiveChild, focusedChild = findActiveFocusNode, focusRect, canTakeFocus = isEligibleForFocusSearch): a bridge, each
   member handing on to the library, or to the bridge member that already does. */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusTraversalKt;
import androidx.compose.ui.geometry.Rect;

public final class FocusUtils {
    private FocusUtils() { }

    public static FocusTargetNode activeChild(FocusTargetNode node) {
        return FocusTraversalKt.getActiveChild(node);
    }

    public static FocusTargetNode focusedChild(FocusTargetNode node) {
        return FocusTraversalKt.findActiveFocusNode(node);
    }

    public static Rect focusRect(FocusTargetNode node) {
        return FocusTraversalKt.focusRect(node);
    }

    public static boolean canTakeFocus(FocusTargetNode node) {
        return FocusTraversalKt.isEligibleForFocusSearch(node);
    }
}
