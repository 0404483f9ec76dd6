/*
 * Compose UI's Modifier.testTag under the name ComposeHelpers.kt calls it by (Common.testTag): a bridge,
 * handing on to the bridge member that already does (ObjectsUtil.testTag).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class Common {
    private Common() {
    }

    public static Modifier testTag(Modifier modifier, String tag) { return ObjectsUtil.testTag(modifier, tag); }
}
