/*
 * A bridge: the steps of a Compose layout node's update as the Java screens call them under CompositeKeyHelper,
 * R8 outlines of the compiled Layout code (Updater's JVM names are mangled, `set-impl`,
 * `reconcile-impl`).
 * applyHash(hash, composer, setter, composer, block): Updater.set(hash, setter) (the node's
 * SetCompositeKeyHash), then Updater.reconcile(block).
 */
package unnamed

import androidx.compose.runtime.Composer

object CompositeKeyHelper {
    @JvmStatic
    fun <T> applyHash(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer, block: T.() -> Unit) =
        ContextUtils.updateCompositeKeyHash(hash, composer, setter, composer2, block)
}
