/*
 * ButtonRow.format: Kotlin's String.format (a Java format pattern in the device's locale) under the
 * name Java screens call it by; ButtonRow.count(items): Kotlin's Iterable.count() (CollectionsKt.count);
 * ButtonRow.addIcon(): the rite editor's add icon, Icons.Filled.Add (from the library);
 * ButtonRow.Labeled: a plain text button with its label and no icon (ActionRenderer's labeled form).
 */
@file:JvmName("ButtonRow")
@file:JvmMultifileClass

package unnamed
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

@JvmName("format")
fun buttonRowFormat(pattern: String, vararg args: Any?): String = pattern.format(*args)

@JvmName("count")
fun buttonRowCount(items: Iterable<*>): Int = items.count()

@JvmName("addIcon")
fun buttonRowAddIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Add

@Composable
@JvmName("Labeled")
fun buttonRowLabeled(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(label) }
}
