/*
 * A bridge: the steps of a Compose layout node's update as the Java screens call them under KeyHashUpdater,
 * R8 outlines of the compiled Layout code (Updater's JVM names are mangled, `set-impl`,
 * `reconcile-impl`).
 * apply/update(hash, composer, setter, composer, block): Updater.set(hash, setter) (the node's
 * SetCompositeKeyHash), then Updater.reconcile(block).
 */
package unnamed

import androidx.compose.runtime.Composer

object KeyHashUpdater {
    @JvmStatic
    fun <T> apply(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer, block: T.() -> Unit) =
        ContextUtils.updateCompositeKeyHash(hash, composer, setter, composer2, block)

    @JvmStatic
    fun <T> update(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer, block: T.() -> Unit) =
        ContextUtils.updateCompositeKeyHash(hash, composer, setter, composer2, block)
}
