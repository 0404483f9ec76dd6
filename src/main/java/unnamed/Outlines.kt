/*
 * A bridge: the steps of a Compose layout node's update as the Java screens call them under
 * Outlines, R8 outlines of the compiled Layout code (Updater's JVM names are mangled, `set-impl`,
 * `reconcile-impl`). setCompositeKeyHash(hash, composer, setter, composer): Updater.set(hash,
 * setter) (the node's SetCompositeKeyHash; the outline's step after it, a check of the node that
 * later Compose versions make, Compose 1.9 does not have). startGroupWithSpacer(composer, key,
 * modifier, height, composer) open a replace group under key and emit a Spacer of that height in
 * dp (SpacerFactory.spacer, Spacer with no $changed bits): R8 outlines of the start of a
 * conditional branch, `if (...) { Spacer(Modifier.height(h.dp)) ... }`, whose endReplaceGroup the
 * caller makes.
 */
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Outlines {
    @JvmStatic
    fun <T> setCompositeKeyHash(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer) =
        ComposeShortcuts.setKeyHash(hash, composer, setter, composer2)

    @JvmStatic
    fun startGroupWithSpacer(composer: Composer, key: Int, m: Modifier, height: Float, composer2: Composer) =
        Restorer.startGroupWithSpacer(composer, key, m, height, composer2)

    /** R8's outline of the end of a row in a card's column: the row node closed (a group when [isNode] is false), then a Spacer [height] dp high. */
    @JvmStatic
    fun endNodeWithSpacer(composer: Composer, isNode: Boolean, m: Modifier, height: Float, composer2: Composer) =
        LayoutShortcuts.endNodeThenSpacer(composer, isNode, m, height, composer2)

    /** Three texts joined (an R8 outline of a string concatenation). */
    @JvmStatic
    fun concat(a: String?, b: String?, c: String?): String = "$a$b$c"
}
