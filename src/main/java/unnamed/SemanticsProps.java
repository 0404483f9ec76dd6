/*
 * Compose's SemanticsPropertiesKt (contentDescription, heading(), traversalIndex) under the name the first commit's Java callers use
 * (SemanticsProps.setDescription, SemanticsProps.markHeading, SemanticsProps.setIndex): a bridge, each member handing on to the library.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsProps {
    private SemanticsProps() {
    }

    public static void setDescription(SemanticsPropertyReceiver receiver, String description) { SemanticsPropertiesKt.setContentDescription(receiver, description); }

    public static void markHeading(SemanticsPropertyReceiver receiver) { SemanticsPropertiesKt.heading(receiver); }

    public static void setIndex(SemanticsPropertyReceiver receiver, float index) { SemanticsPropertiesKt.setTraversalIndex(receiver, index); }
}
