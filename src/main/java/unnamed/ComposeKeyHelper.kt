/*
 * Names under which Java screens call Compose's updateChangedFlags (the $changed bits a restarted
 * composable is called with).
 * applyKeyHash(hash, composer, setter, composer, block) (an R8 outline of the compiled Layout code, a bridge: Updater's
 * JVM names are mangled) is Updater.set(hash, setter), the node's SetCompositeKeyHash, then Updater.reconcile(block).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // updateChangedFlags is internal to Kotlin callers, public to Java ones
@file:JvmName("ComposeKeyHelper")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.updateChangedFlags

@JvmName("updateChangedFlags")
fun keyHelperUpdateChangedFlags(flags: Int): Int = updateChangedFlags(flags)

@JvmName("changedFlags")
fun keyHelperChangedFlags(flags: Int): Int = updateChangedFlags(flags)

fun computeChanged(flags: Int): Int = updateChangedFlags(flags)

fun changedBits(flags: Int): Int = updateChangedFlags(flags)

fun updateFlags(flags: Int): Int = updateChangedFlags(flags)

fun computeKey(flags: Int): Int = updateChangedFlags(flags)

fun keyOf(flags: Int): Int = updateChangedFlags(flags)

fun keyFor(flags: Int): Int = updateChangedFlags(flags)

@JvmName("applyKeyHash")
fun <T> composeKeyHelperApplyKeyHash(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer, block: T.() -> Unit) {
    Updater<T>(composer).set(hash, setter); Updater<T>(composer2).reconcile(block)
}
