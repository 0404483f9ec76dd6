/*
 * ExerciseComposables.i: a section's header line as the program builder draws it ("Patterns", "Which
 * rite", "Proposed rite" / "Preview" / "Proposed cycle"): the title in the muted colour and the app's
 * section-title style, with the given top padding and 6 dp below, as the builder's own sections draw
 * their titles (ModeScreen.drawSection). RiteEditorKt calls a header with the same arguments as
 * ExerciseComposables.sectionHeader; it hands on to i. Missing from the first commit; written from the
 * calls.
 */
@file:JvmName("ExerciseComposables")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
@JvmName("i")
fun exerciseComposablesHeader(title: String, modifier: Modifier = Modifier, topPadding: Float = 14f) {
    val typography = AppTypographyLocal.LOCAL.current as AppTypography
    Text(title, modifier.padding(top = topPadding.dp, bottom = 6.dp), color = Color(BrandColors.mutedColor.toULong()), style = typography.n)
}

@Composable
@JvmName("sectionHeader")
fun exerciseComposablesSectionHeader(title: String, modifier: Modifier = Modifier, topPadding: Float = 14f) =
    exerciseComposablesHeader(title, modifier, topPadding)
