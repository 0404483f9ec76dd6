/*
 * FatigueRow.bulletText(text, composer, changed): one bullet line of a settings section (the share options'
 * "Body" and "Photos" lines, ComposeScreenLambda kind 8). The first commit calls it under this holder and no
 * file holds it; written in its plainest form: the text after a bullet, in the body style.
 */
@file:JvmName("FatigueRow")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
@JvmName("bulletText")
fun fatigueRowBulletText(text: String) =
    Text("\u2022 $text", Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.bodyMedium)
