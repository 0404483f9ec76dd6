/*
 * A bridge: the steps of a Compose layout node's update as the Java screens call them under RowOutlines,
 * R8 outlines of the compiled Layout code (Updater's JVM names are mangled, `set-impl`,
 * `reconcile-impl`).
 * setModifierAndWeight(composer, modifier, setter, weight, fill): Updater.set(modifier, setter)
 * (the node's SetModifier), then a fresh Modifier.weight(weight, fill) for the node's child
 * (RowScope's and ColumnScope's weight are the same element).
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object RowOutlines {
    @JvmStatic
    fun <T> setModifierAndWeight(composer: Composer, modifier: Modifier, setter: T.(Modifier) -> Unit, weight: Float, fill: Boolean): Modifier =
        ContextUtils.setModifierWithWeight(composer, modifier, setter, weight, fill)
}
