/*
 * A bridge: the steps of a Compose layout node's update as the Java screens call them under ComposeInlines,
 * R8 outlines of the compiled Layout code (Updater's JVM names are mangled, `set-impl`,
 * `reconcile-impl`).
 * setCompositeKeyHash(hash, composer, setter, composer, block): Updater.set(hash, setter) (the
 * node's SetCompositeKeyHash), then Updater.reconcile(block).
 */
package unnamed

import androidx.compose.runtime.Composer

object ComposeInlines {
    @JvmStatic
    fun <T> setCompositeKeyHash(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer, block: T.() -> Unit) =
        ContextUtils.updateCompositeKeyHash(hash, composer, setter, composer2, block)
}
