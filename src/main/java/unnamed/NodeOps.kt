/*
 * A bridge: the steps of a Compose layout node's update as the Java screens call them under NodeOps,
 * R8 outlines of the compiled Layout code (Updater's JVM names are mangled, `set-impl`,
 * `reconcile-impl`).
 * set(setter, composer, value): Updater.set(value, setter); applyKeyHash(composer, block):
 * Updater.reconcile(block).
 */
package unnamed

import androidx.compose.runtime.Composer

object NodeOps {
    @JvmStatic
    fun <T, V> set(setter: T.(V) -> Unit, composer: Composer, value: V) = NodeUpdater.set(setter, composer, value)

    @JvmStatic
    fun <T> applyKeyHash(composer: Composer, block: T.() -> Unit) = NodeUpdater.update(composer, block)
}
