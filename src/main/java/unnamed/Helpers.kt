/*
 * A bridge: the steps of a Compose layout node's update as the Java screens call them under Helpers,
 * R8 outlines of the compiled Layout code (Updater's JVM names are mangled, `set-impl`,
 * `reconcile-impl`).
 * setKeyHash(hash, composer, setter, composer): Updater.set(hash, setter) (the node's
 * SetCompositeKeyHash; the outline's step after it, a check of the node that later Compose
 * versions make, Compose 1.9 does not have).
 */
package unnamed

import androidx.compose.runtime.Composer

object Helpers {
    @JvmStatic
    fun <T> setKeyHash(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer) =
        ComposeShortcuts.setKeyHash(hash, composer, setter, composer2)

    /**
     * emptyCell(composer, key, modifier, height, composer): the calendar's padding day, R8's outline of a replace
     * group [key] holding a Spacer of [height] dp; the caller closes the group.
     */
    @JvmStatic
    fun emptyCell(composer: Composer, key: Int, modifier: androidx.compose.ui.Modifier, height: Float, composer2: Composer) {
        composer.startReplaceGroup(key)
        Spacers.spacer(composer2, SizeModifiers.height(modifier, height))
    }
}
