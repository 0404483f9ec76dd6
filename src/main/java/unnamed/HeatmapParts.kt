/*
 * The pieces of the muscle heatmap (ComposeHelpers.kt's heatmap: Today's day card badges) that no file holds,
 * written from its calls:
 * - CallbackAction kinds 0 and 1 (ExerciseDayContent: the current exercise's badge and the planned day's badge), the
 *   badge's content: the heatmap of the card's muscle map (the plan day's sets per muscle, Rounder.bucketTotals);
 * - GenderLocals.current, the body model's sex the heatmap reads (MuscleMappings.muscleModel, MALE by default);
 * - Palettes.forGender, the heatmap's colours: the accent colour for a worked muscle, the outline colour for one
 *   not worked; the same for either sex, since no body figure is drawn;
 * - HeatmapDrawing, the drawing: the body figure's art stands in no file, so it is a placeholder, one solid cell per
 *   muscle of the catalogue (Muscle, in its order, three cells a row down the 52 × 78 dp badge), a worked muscle's
 *   cell in the accent colour shaded by its load against the largest (MuscleChartKt.alphaFor: 0.3 to 0.9), the
 *   others faint;
 * - GlyphSemantics, the semantics of a drawing that clears its parts' (clearAndSetSemantics): kind 27, the heatmap
 *   badge, says nothing (a picture; the card's texts say the same); kind 28, the seal badge (sealBadge), says what it
 *   is ("Sealed", the app's concept_sealed_c, themed; "Finished" plainly).
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.zaldenor.app.R

class CallbackAction(@JvmField val values: Map<*, *>, @JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = heatmap(values as Map<*, Double>, null, composer, 0)
}

object GenderLocals {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val current: ProvidableCompositionLocal<SexType> = MuscleMappings.muscleModel as ProvidableCompositionLocal<SexType>
}

/** The heatmap's two colours (packed colour values): a worked muscle's and an idle one's. */
class HeatmapPalette(@JvmField val worked: Long, @JvmField val idle: Long)

object Palettes {
    @JvmStatic
    fun forGender(sex: SexType): HeatmapPalette = HeatmapPalette(BrandColors.getPrimaryColorValue(), BrandColors.outlineColor)
}

class HeatmapDrawing(
    @JvmField val palette: HeatmapPalette,
    @JvmField val values: Map<*, Double>,
    @JvmField val maxValue: Double,
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        val muscles = Muscle.values()
        val columns = 3
        val rows = (muscles.size + columns - 1) / columns
        val gap = 1.5f * scope.density
        val cellWidth = (scope.size.width - gap * (columns - 1)) / columns
        val cellHeight = (scope.size.height - gap * (rows - 1)) / rows
        muscles.forEachIndexed { index, muscle ->
            val value = values[muscle] ?: 0.0
            val color = if (value > 0.0) Color(palette.worked.toULong()).copy(alpha = MuscleChartKt.alphaFor(value, maxValue))
            else Color(palette.idle.toULong()).copy(alpha = 0.15f)
            scope.drawRect(color, Offset((index % columns) * (cellWidth + gap), (index / columns) * (cellHeight + gap)),
                Size(cellWidth, cellHeight))
        }
    }
}

class GlyphSemantics(@JvmField val kind: Byte) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (kind.toInt() == 28) {
            receiver.contentDescription = Words.text(ThemedPair(LocalizedText(R.string.concept_sealed_c), LocalizedText(R.string.concept_sealed_c__t)))
        }
    }
}
