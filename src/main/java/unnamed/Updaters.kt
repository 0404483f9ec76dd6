/*
 * A bridge: the steps of a Compose layout node's update as the Java screens call them under Updaters,
 * R8 outlines of the compiled Layout code (Updater's JVM names are mangled, `set-impl`,
 * `reconcile-impl`).
 * set(setter, composer, value): Updater.set(value, setter); setCompositeKeyHash(composer, block):
 * Updater.reconcile(block). commit(composer): the step that later Compose versions run after
 * SetCompositeKeyHash (a check of the node); Compose 1.9 has none, so its block leaves the node as
 * it is (KeyHashStep.NONE).
 */
package unnamed

import androidx.compose.runtime.Composer

object Updaters {
    @JvmStatic
    fun <T, V> set(setter: T.(V) -> Unit, composer: Composer, value: V) = NodeUpdater.set(setter, composer, value)

    @JvmStatic
    fun <T> setCompositeKeyHash(composer: Composer, block: T.() -> Unit) = NodeUpdater.update(composer, block)

    @JvmStatic
    fun commit(composer: Composer) = NodeUpdater.update(composer, KeyHashStep.NONE)
}
