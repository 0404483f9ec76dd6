/*
 * Compose's SemanticsPropertiesKt under its R8 name, as the decompiled label semantics call it:
 * xw4.b(receiver) marks the node as a heading (heading()). A bridge handing on to the library.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class xw4 {
    private xw4() {
    }

    public static void b(SemanticsPropertyReceiver receiver) { SemanticsPropertiesKt.heading(receiver); }
}
