/*
 * The workout detail's photo section (KeyEventUtils.WorkoutDetailScreen: MediaUi.photoSection(file, date,
 * saving, removing, savePhoto, removePhoto, modifier)), in no file of the first commit; written from that call
 * and the first commit's strings for it: the "Photo" label (workoutdetail_photo_label); with a photo, the image
 * (content description "Photo: <date>", workoutdetail_photo_description) under the caption "Photo from this
 * workout" (workoutdetail_photo_caption) and the buttons "Pick another" (photo_repick_button) and "Remove"
 * (photo_remove_button); without one, "Pick photo" (photo_pick_button). Picking opens the system's content
 * picker for an image and hands the chosen Uri to savePhoto (the store copies it in); the buttons wait while
 * the store is saving or removing.
 * shareSheet(hasChannels, hasAttachment, onDismiss, onShare): the workout detail's share sheet (KeyEventUtils.
 * WorkoutDetailScreen, shown while its share flag is on for a loaded trial), in no file either: a bottom sheet
 * titled "Share workout" (workoutdetail_share_description, themed "Share trial") whose Share (common_share) hands
 * the context and no channel to onShare (the store's share action, ShareLambda kind 26: the system chooser) and
 * closes the sheet. No file gives a share channel (the store's channels stay empty) or a set's attachment, so the
 * sheet offers neither.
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
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import android.content.Context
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

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun shareSheet(hasChannels: Boolean, hasAttachment: Boolean, onDismiss: () -> Unit, onShare: (Context, String?) -> Unit) {
        val context = LocalContext.current
        ModalBottomSheet(onDismissRequest = onDismiss) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(Words.themedString(R.string.workoutdetail_share_description, R.string.workoutdetail_share_description__t, arrayOf(),
                    androidx.compose.runtime.currentComposer), style = MaterialTheme.typography.titleMedium)
                Button(onClick = { onShare(context, null); onDismiss() }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                    Text(stringResource(R.string.common_share))
                }
            }
        }
    }
}
