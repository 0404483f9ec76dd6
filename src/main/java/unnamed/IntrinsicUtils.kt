/*
 * A bridge: a Compose layout node's update step as the Java screens call it under IntrinsicUtils
 * (Updater's JVM names are mangled, `set-impl`): set(setter, composer, value) is Updater.set.
 */
package unnamed

import androidx.compose.runtime.Composer

object IntrinsicUtils {
    @JvmStatic
    fun <T, V> set(setter: T.(V) -> Unit, composer: Composer, value: V) = NodeUpdater.set(setter, composer, value)
}
