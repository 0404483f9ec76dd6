/*
 * A bridge: the steps of a Compose layout node's update as the Java screens call them under ParamKeys,
 * R8 outlines of the compiled Layout code (Updater's JVM names are mangled, `set-impl`,
 * `reconcile-impl`).
 * set(setter, composer, value): Updater.set(value, setter).
 */
package unnamed

import androidx.compose.runtime.Composer

object ParamKeys {
    @JvmStatic
    fun <T, V> set(setter: T.(V) -> Unit, composer: Composer, value: V) = NodeUpdater.set(setter, composer, value)
}
