/*
 * A bridge: Compose runtime steps as the Java screens call them under ComposerSetter (the real
 * functions' JVM names are mangled, Updater's `set-impl`/`reconcile-impl`, or they are `$default`
 * forms): set/updateIfChanged(setter, composer, value) is Updater.set; apply/applyHash/applyCallback/update/
 * addDisposableEffect/setHash(composer, block) is Updater.reconcile; mutableStateOf/stateOf(value)
 * is mutableStateOf with its default policy; scaleTextStyle(style, size) is TextStyle.copy with
 * that font size in sp.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

object ComposerSetter {
    @JvmStatic
    fun <T, V> set(block: T.(V) -> Unit, composer: Composer, value: V) = NodeUpdater.set(block, composer, value)

    @JvmStatic
    fun <T, V> updateIfChanged(block: T.(V) -> Unit, composer: Composer, value: V) = NodeUpdater.set(block, composer,
        value)

    @JvmStatic
    fun <T> apply(composer: Composer, block: T.() -> Unit) = NodeUpdater.update(composer, block)

    @JvmStatic
    fun <T> applyHash(composer: Composer, block: T.() -> Unit) = NodeUpdater.update(composer, block)

    @JvmStatic
    fun <T> applyCallback(composer: Composer, block: T.() -> Unit) = NodeUpdater.update(composer, block)

    @JvmStatic
    fun <T> update(composer: Composer, block: T.() -> Unit) = NodeUpdater.update(composer, block)

    @JvmStatic
    fun <T> addDisposableEffect(composer: Composer, block: T.() -> Unit) = NodeUpdater.update(composer, block)

    @JvmStatic
    fun <T> setHash(composer: Composer, block: T.() -> Unit) = NodeUpdater.update(composer, block)

    /* The apply-key-hash step under setHash with a Function2 (ComposeUiNode.Companion.getSetCompositeKeyHash()): Compose 1.9 has none
       (the key hash is set by the same setter), so the node stays unchanged. */
    @JvmStatic
    fun <T, V> setHash(composer: Composer, block: T.(V) -> Unit) = Unit

    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = NodeUpdater.mutableState(value)

    @JvmStatic
    fun <T> stateOf(value: T): MutableState<T> = ComposerSetter.mutableStateOf(value)

    @JvmStatic
    fun scaleTextStyle(style: TextStyle, fontSize: Float) = style.copy(fontSize = fontSize.sp)
}
