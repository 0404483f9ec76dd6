/*
 * The Updater steps of a layout node as Java calls them (Updater's own JVM names are mangled):
 * NodeUpdater.set(ComposeUiNode setter, composer, value), NodeUpdater.init(composer, block),
 * NodeUpdater.update/applyHash/updateKeyHash/addDisposableEffect(composer, block) for
 * Updater.reconcile(block), NodeUpdater.flushKeyHash(composer) for the key-hash step (Updater.applyKey), and NodeUpdater.mutableState/newState(value) for mutableStateOf with its
 * default policy.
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

    @JvmStatic
    fun <T> update(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).reconcile(block)

    @JvmStatic
    fun <T> applyHash(composer: Composer, block: T.() -> Unit) = NodeUpdater.update(composer, block)

    @JvmStatic
    fun <T> updateKeyHash(composer: Composer, block: T.() -> Unit) = NodeUpdater.update(composer, block)

    @JvmStatic
    fun <T> addDisposableEffect(composer: Composer, block: T.() -> Unit) = NodeUpdater.update(composer, block)

    @JvmStatic
    fun <T> newState(value: T): MutableState<T> = NodeUpdater.mutableState(value)

    @JvmStatic
    fun flushKeyHash(composer: Composer) = unnamed.Updater.applyKey(composer)
}
