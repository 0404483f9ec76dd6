/*
 * The exercise picker's frame, written in its plainest working form (no file holds it) from its
 * callers' names and arguments (ExercisePickerKt.pickerDialog through JsonWriter.pickerScaffold; the pill of
 * ExercisePickerKt.filterBar) and the first commit's strings for the picker:
 * - scaffold: a dialog closed by onDismiss, holding the title, the search field (its label; the search icon the
 *   caller hands in as its leading slot; each new text goes to onQuery), the count line ("%d exercise(s)",
 *   R.plurals.picker_exercise_count, as the first commit's sheet form shows it) and the list, whose items the
 *   caller's content adds;
 * - searchIcon: the search field's leading icon;
 * - pill: the chip's outline, filled in the accent colour when selected (the text colour follows selected too).
 * Compiles with src/main alone (library and ColorPalette only).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.zaldenor.app.R

object PickerScaffold {
    @JvmStatic
    @Composable
    fun scaffold(
        title: String,
        onDismiss: () -> Unit,
        query: String,
        onQuery: (String) -> Unit,
        searchLabel: String,
        count: Int,
        searchIcon: @Composable () -> Unit,
        content: LazyListScope.() -> Unit,
    ) {
        Dialog(onDismissRequest = onDismiss) {
            Surface(shape = RoundedCornerShape(16.dp), color = MaterialTheme.colorScheme.surface) {
                Column(Modifier.padding(16.dp)) {
                    Text(title, style = MaterialTheme.typography.titleLarge)
                    OutlinedTextField(
                        value = query,
                        onValueChange = onQuery,
                        label = { Text(searchLabel) },
                        leadingIcon = searchIcon,
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    )
                    Text(
                        pluralStringResource(R.plurals.picker_exercise_count, count, count),
                        style = MaterialTheme.typography.bodySmall,
                        color = Color(muted().toULong()),
                        modifier = Modifier.padding(vertical = 6.dp),
                    )
                    LazyColumn(Modifier.fillMaxWidth().weight(1f, fill = false)) { content() }
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun searchIcon() {
        Icon(Icons.Filled.Search, contentDescription = null)
    }

    @JvmStatic
    fun pill(modifier: Modifier, selected: Boolean): Modifier {
        val shape = RoundedCornerShape(50)
        val accent = Color(accent().toULong())
        return if (selected) {
            modifier.background(accent.copy(alpha = 0.15f), shape).border(1.dp, accent, shape)
        } else {
            modifier.border(1.dp, Color(muted().toULong()), shape)
        }
    }
}
