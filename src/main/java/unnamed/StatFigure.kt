/*
 * One figure of a lifter's trials row (EssenceSummaryCard kind 1 calls it as StatFigure.statFigure(label, value, colour, composer,
 * changed): "LAST TRIAL", "CADENCE SHARED", "SETS MOVED"). No file of the first commit holds its body, so this is its
 * plainest working form: the label in the muted label style over the value in the given colour, with a gap on each side
 * (the row sets its figures side by side, centred, with no space of its own). A value wider than its label (no trial
 * yet: "UNRECORDED") takes only the room the other figures leave in the row, its letters made smaller to fit, so that
 * each label stands whole on its line.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object StatFigure {
    @JvmStatic
    @Composable
    fun statFigure(label: String, value: String, color: Long) {
        val measurer = rememberTextMeasurer()
        val valueStyle = MaterialTheme.typography.titleMedium
        val wide = measurer.measure(value, valueStyle).size.width > measurer.measure(label, MaterialTheme.typography.labelSmall).size.width
        Column((if (wide) WeightModifier(1f, false) else Modifier).padding(horizontal = 4.dp)) {
            Text(label, color = Color(BrandColors.muted.toULong()), style = MaterialTheme.typography.labelSmall)
            Text(value, color = Color(color.toULong()), maxLines = 1, autoSize = TextAutoSize.StepBased(8.sp, valueStyle.fontSize),
                style = valueStyle)
        }
    }
}
