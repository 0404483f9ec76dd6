/*
 * The rite detail's section header (RouteScreenContent tag 0 calls it as WorkoutComposables.sectionHeader:
 * "Warm-up" and "Exercises" with the title only, "Muscles" with its button label "Muscles", its
 * description "Which muscles it works" and the button's action). No file holds it, so it is written in its
 * plainest form from those calls: the title as the app's other section headers draw it
 * (ExerciseComposables' header), a text button with the label at the row's end when a label and an action
 * are given, and the description under it in the muted colour.
 */
@file:JvmName("RiteDetailParts")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun sectionHeader(title: String, button: String? = null, description: String? = null, onClick: (() -> Unit)? = null) {
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            exerciseComposablesHeader(title, Modifier.weight(1f))
            if (button != null && onClick != null) {
                TextButton(onClick = onClick) { Text(button) }
            }
        }
        if (description != null) {
            Text(description, Modifier.padding(bottom = 8.dp), color = Color(BrandColors.mutedColor.toULong()), style = MaterialTheme.typography.bodySmall)
        }
    }
}
