/*
 * A bridge: the steps of a Compose layout node's update as the Java screens call them under NodeUpdates,
 * R8 outlines of the compiled Layout code (Updater's JVM names are mangled, `set-impl`,
 * `reconcile-impl`).
 * setCompositeKey/recordNode(hash, composer, setter, composer, block): Updater.set(hash, setter)
 * (the node's SetCompositeKeyHash), then Updater.reconcile(block); set(setter, composer, value):
 * Updater.set(value, setter); update(composer, block): Updater.reconcile(block).
 */
package unnamed

import androidx.compose.runtime.Composer

object NodeUpdates {
    @JvmStatic
    fun <T> setCompositeKey(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer, block: T.() -> Unit) =
        ContextUtils.updateCompositeKeyHash(hash, composer, setter, composer2, block)

    @JvmStatic
    fun <T> recordNode(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer, block: T.() -> Unit) =
        ContextUtils.updateCompositeKeyHash(hash, composer, setter, composer2, block)

    @JvmStatic
    fun <T, V> set(setter: T.(V) -> Unit, composer: Composer, value: V) = NodeUpdater.set(setter, composer, value)

    @JvmStatic
    fun <T> update(composer: Composer, block: T.() -> Unit) = NodeUpdater.update(composer, block)
}
