/*
 * The program builder's improve preview (ModeScreen's IconHost.a, in the "improve" mode once the preview is ready),
 * written in its plainest working form (no file holds it) from ModeScreen's call and the preview
 * it hands in (PlanOptions): the improved rite as the builder's rite card shows it (IconHost.e, without steps), then
 * the muscles the improvement adds work for (PlanOptions.addedMuscles) after "+ ", then the muscles that stay under
 * their weekly target over the rites (lowMuscles, ModeScreen: ChartConstants' minimum) as "Below target: …"
 * (bodymap_summary_below).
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
import androidx.compose.ui.res.stringResource
import com.zaldenor.app.R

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
                color = Color(BrandColors.mutedColor.toULong()),
                style = typography.o,
            )
        }
        if (lowMuscles.isNotEmpty()) {
            Text(
                stringResource(R.string.bodymap_summary_below, lowMuscles.joinToString(", ") { (it as Muscle).displayName() }),
                color = Color(BrandColors.mutedColor.toULong()),
                style = typography.o,
            )
        }
    }
}
