/*
 * The workout detail's photo section (KeyEventUtils.WorkoutDetailScreen: MediaUi.photoSection(file, date,
 * saving, removing, savePhoto, removePhoto, modifier)), in no file of the first commit; written from that call
 * and the first commit's strings for it: the "Photo" label (workoutdetail_photo_label); with a photo, the image
 * (content description "Photo: <date>", workoutdetail_photo_description) under the caption "Photo from this
 * workout" (workoutdetail_photo_caption) and the buttons "Pick another" (photo_repick_button) and "Remove"
 * (photo_remove_button); without one, "Pick photo" (photo_pick_button). Picking opens the system's content
 * picker for an image and hands the chosen Uri to savePhoto (the store copies it in); the buttons wait while
 * the store is saving or removing.
 */
package unnamed

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import com.zaldenor.app.R
import java.io.File

object MediaUi {
    @JvmStatic
    @Composable
    fun photoSection(
        file: File?,
        date: String,
        saving: Boolean,
        removing: Boolean,
        savePhoto: (Uri, () -> Unit) -> Unit,
        removePhoto: () -> Unit,
        modifier: Modifier?,
    ) {
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) savePhoto(uri) {}
        }
        val busy = saving || removing
        Column((modifier ?: Modifier).fillMaxWidth()) {
            Text(stringResource(R.string.workoutdetail_photo_label), style = MaterialTheme.typography.titleSmall)
            val bitmap = remember(file?.path, file?.lastModified()) { file?.let { BitmapFactory.decodeFile(it.path) } }
            if (bitmap != null) {
                Image(
                    bitmap.asImageBitmap(),
                    contentDescription = stringResource(R.string.workoutdetail_photo_description, date),
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillWidth,
                )
                Text(stringResource(R.string.workoutdetail_photo_caption), style = MaterialTheme.typography.bodySmall)
                Row {
                    TextButton(onClick = { picker.launch("image/*") }, enabled = !busy) { Text(stringResource(R.string.photo_repick_button)) }
                    TextButton(onClick = removePhoto, enabled = !busy) { Text(stringResource(R.string.photo_remove_button)) }
                }
            } else {
                TextButton(onClick = { picker.launch("image/*") }, enabled = !busy) { Text(stringResource(R.string.photo_pick_button)) }
            }
        }
    }
}
