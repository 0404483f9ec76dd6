/*
 * A bridge: Compose runtime steps as the Java screens call them under ComposerSetter (the real
 * functions' JVM names are mangled, Updater's `set-impl`/`reconcile-impl`, or they are `$default`
 * forms): set/updateIfChanged(setter, composer, value) is Updater.set; apply/applyHash/update/
 * addDisposableEffect/setHash(composer, block) is Updater.reconcile; mutableStateOf/stateOf(value)
 * is mutableStateOf with its default policy; scaleTextStyle(style, size) is TextStyle.copy with
 * that font size in sp.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

object ComposerSetter {
    @JvmStatic
    fun <T, V> set(block: T.(V) -> Unit, composer: Composer, value: V) = Updater<T>(composer).set(value, block)

    @JvmStatic
    fun <T, V> updateIfChanged(block: T.(V) -> Unit, composer: Composer, value: V) = Updater<T>(composer).set(value, block)

    @JvmStatic
    fun <T> apply(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).reconcile(block)

    @JvmStatic
    fun <T> applyHash(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).reconcile(block)

    @JvmStatic
    fun <T> update(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).reconcile(block)

    @JvmStatic
    fun <T> addDisposableEffect(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).reconcile(block)

    @JvmStatic
    fun <T> setHash(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).reconcile(block)

    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

    @JvmStatic
    fun <T> stateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

    @JvmStatic
    fun scaleTextStyle(style: TextStyle, fontSize: Float) = style.copy(fontSize = fontSize.sp)
}
