/*
 * A bridge: the steps of a Compose layout node's update as the Java screens call them under Concat,
 * R8 outlines of the compiled Layout code (Updater's JVM names are mangled, `set-impl`,
 * `reconcile-impl`).
 * applyKeyHash(hash, composer, setter, composer): Updater.set(hash, setter) (the node's
 * SetCompositeKeyHash; the outline's step after it, a check of the node that later Compose
 * versions make, Compose 1.9 does not have).
 */
package unnamed

import androidx.compose.runtime.Composer

object Concat {
    @JvmStatic
    fun <T> applyKeyHash(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer) =
        ComposeShortcuts.setKeyHash(hash, composer, setter, composer2)

    @JvmStatic
    fun parts(vararg parts: String): StringBuilder = StringBuilder().apply { parts.forEach { append(it) } }
}
