/*
 * The Updater steps of a layout node as Java calls them (Updater's own JVM names are mangled):
 * NodeUpdater.set(ComposeUiNode setter, composer, value), NodeUpdater.init(composer, block), and
 * NodeUpdater.mutableState(value) for mutableStateOf with its default policy.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf

object NodeUpdater {
    @JvmStatic
    fun <T, V> set(block: T.(V) -> Unit, composer: Composer, value: V) = Updater<T>(composer).set(value, block)

    @JvmStatic
    fun <T> init(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).init(block)

    @JvmStatic
    fun <T> mutableState(value: T): MutableState<T> = mutableStateOf(value)
}
