/*
 * A bridge: the steps of a Compose layout node's update as the Java screens call them under NodeHelpers,
 * R8 outlines of the compiled Layout code (Updater's JVM names are mangled, `set-impl`,
 * `reconcile-impl`).
 * setKeyHash(hash, composer, setter, composer): Updater.set(hash, setter) (the node's
 * SetCompositeKeyHash; the outline's step after it, a check of the node that later Compose
 * versions make, Compose 1.9 does not have).
 * setHashAndApply(hash, composer, setter, composer, block): the same, then Updater.reconcile(block), handed on to
 * ContextUtils.updateCompositeKeyHash.
 * materializeModifier(composer, modifier), materialize(composer, modifier): Compose's materializeModifier,
 * handed on to ModifierMaterializer.
 */
package unnamed

import androidx.compose.runtime.Composer

object NodeHelpers {
    @JvmStatic
    fun <T> setKeyHash(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer) =
        ComposeShortcuts.setKeyHash(hash, composer, setter, composer2)

    @JvmStatic
    fun <T> setHashAndApply(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer, block: T.() -> Unit) =
        ContextUtils.updateCompositeKeyHash(hash, composer, setter, composer2, block)

    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: androidx.compose.ui.Modifier) = ModifierMaterializer.materialize(composer, modifier)

    @JvmStatic
    fun materialize(composer: Composer, modifier: androidx.compose.ui.Modifier) = ModifierMaterializer.materialize(composer, modifier)
}
