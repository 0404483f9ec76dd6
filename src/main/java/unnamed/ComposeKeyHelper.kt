/*
 * Names under which Java screens call Compose's updateChangedFlags (the $changed bits a restarted
 * composable is called with). pack(x, y): two floats packed into one long, as Offset(x, y) holds them
 * (compose.ui.util's packFloats). offset(packed): such a long as the Offset value itself (boxed; Java can't call
 * Offset's box-impl), as a state that holds an Offset keeps it.
 * applyKeyHash(hash, composer, setter, composer, block) (an R8 outline of the compiled Layout code, a bridge: Updater's
 * JVM names are mangled) is Updater.set(hash, setter), the node's SetCompositeKeyHash, then Updater.reconcile(block).
 */
@file:JvmName("ComposeKeyHelper")
@file:JvmMultifileClass

package unnamed

import kotlinx.coroutines.flow.Flow
import androidx.sqlite.SQLiteConnection
import androidx.room.RoomDatabase
import androidx.compose.runtime.Composer

@JvmName("updateChangedFlags")
fun keyHelperUpdateChangedFlags(flags: Int): Int = foldStateBits(flags)

@JvmName("changedFlags")
fun keyHelperChangedFlags(flags: Int): Int = foldStateBits(flags)

fun computeChanged(flags: Int): Int = foldStateBits(flags)

fun changedBits(flags: Int): Int = foldStateBits(flags)

fun updateFlags(flags: Int): Int = foldStateBits(flags)

fun computeKey(flags: Int): Int = foldStateBits(flags)

fun keyOf(flags: Int): Int = foldStateBits(flags)

fun keyFor(flags: Int): Int = foldStateBits(flags)

@JvmName("applyKeyHash")
fun <T> composeKeyHelperApplyKeyHash(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer, block: T.() -> Unit) =
    ContextUtils.updateCompositeKeyHash(hash, composer, setter, composer2, block)

fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tables: Array<String>, block: (SQLiteConnection) -> R): Flow<R> =
    androidx.room.coroutines.createFlow(db, inTransaction, tables, block)

@JvmName("pack")
fun composeKeyHelperPack(x: Float, y: Float): Long = androidx.compose.ui.util.packFloats(x, y)

@JvmName("offset")
fun composeKeyHelperOffset(packed: Long): Any = androidx.compose.ui.geometry.Offset(packed)
