/* GroupShortcuts.closeWithSpacer(modifier, height, composer, isNode): Restorer.endGroupWithSpacer (end the node or the group, then a Spacer of that height in dp) under the name Java screens call it by. */
@file:JvmName("GroupShortcuts")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@JvmName("closeWithSpacer")
fun groupShortcutsCloseWithSpacer(m: Modifier, height: Float, composer: Composer, isNode: Boolean) =
    Restorer.endGroupWithSpacer(composer, isNode, m, height, composer)
