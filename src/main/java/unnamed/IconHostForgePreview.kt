/*
 * The program builder's improve preview (ModeScreen's IconHost.a, in the "improve" mode once the preview is ready),
 * written in its plainest working form (session 9, issue 19: no file holds it) from ModeScreen's call and the preview
 * it hands in (PlanOptions): the improved rite as the builder's rite card shows it (IconHost.e, without steps), then
 * the muscles the improvement adds work for (PlanOptions.addedMuscles) after "+ ". The muscles under their weekly
 * target that the call also hands in are not read by this plain form (their computation waits: README).
 */
@file:JvmName("IconHost")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
@JvmName("a")
fun forgeImprovePreview(preview: PlanOptions, lowMuscles: List<*>) {
    val typography = AppTypographyLocal.LOCAL.current as AppTypography
    Column(Modifier.fillMaxWidth()) {
        forgeRiteCard(preview.improved, false, { _, _ -> }, { _, _ -> }, null)
        val added = preview.addedMuscles.orEmpty()
        if (added.isNotEmpty()) {
            Text(
                "+ " + added.joinToString(", ") { it.toString().lowercase().replace('_', ' ').replaceFirstChar { c -> c.uppercase() } },
                color = Color(BrandColors.errorColor.toULong()),
                style = typography.o,
            )
        }
    }
}
