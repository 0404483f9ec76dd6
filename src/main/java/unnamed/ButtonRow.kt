/*
 * ButtonRow.format: Kotlin's String.format (a Java format pattern in the device's locale) under the
 * name Java screens call it by; ButtonRow.count(items): Kotlin's Iterable.count() (CollectionsKt.count);
 * ButtonRow.addIcon(): the rite editor's add icon, Icons.Filled.Add (from the library).
 */
@file:JvmName("ButtonRow")
@file:JvmMultifileClass

package unnamed
import androidx.compose.material.icons.filled.Add

@JvmName("format")
fun buttonRowFormat(pattern: String, vararg args: Any?): String = pattern.format(*args)

@JvmName("count")
fun buttonRowCount(items: Iterable<*>): Int = items.count()

@JvmName("addIcon")
fun buttonRowAddIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Add
