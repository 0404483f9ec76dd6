/*
 * The photo page's comparison row under the name the page calls it by, WorkoutUiUtils.comparisonRow
 * (label, beforeCaption, afterCaption, beforeFile, afterFile, height, modifier): the before/after pair
 * of one pose, its arguments in the order of the first commit's PhotoCompare(title, subtitle, hint,
 * source, target, scale, modifier), whose restart lambda (ImageCropContent) names it but which no file
 * holds. Plainest form: the two photos side by side, each `height` dp tall with its week's caption
 * under it; a side without a photo shows its caption only. A part of the WorkoutUiUtils facade.
 * WorkoutUiUtils.PhotoCompare is the same row under the first commit's own name and parameters, as its
 * restart lambda ImageCropContent calls it (its Modifier2 holds no modifier: the row takes none then).
 */
@file:JvmName("WorkoutUiUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.io.File

@Composable
@JvmName("comparisonRow")
fun workoutUiUtilsComparisonRow(label: String, beforeCaption: String, afterCaption: String, beforeFile: File?, afterFile: File?, height: Float, modifier: Modifier?) {
    Row((modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((caption, file) in listOf(beforeCaption to beforeFile, afterCaption to afterFile)) {
            Column(Modifier.weight(1f)) {
                if (file != null && file.isFile) {
                    PhotoComposables.photoImage(file, "$label $caption", Modifier.fillMaxWidth().height(height.dp))
                }
                Text(caption, style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}

@Composable
@JvmName("PhotoCompare")
fun workoutUiUtilsPhotoCompare(title: String, subtitle: String, hint: String, sourceFile: File?, targetFile: File?, scale: Float, modifier: Modifier2?) {
    workoutUiUtilsComparisonRow(title, subtitle, hint, sourceFile, targetFile, scale, null)
}
