/*
 * The photo page's own parts (ScreenRenderer kind 1 calls them), in no file of the first commit, in
 * their plainest working form:
 * - angleLabelRes(angle): the pose's label (photos_pose_front, _side, _back by ordinal, the mapping
 *   the first commit gives the pose labels);
 * - drawPhotoSlot(angle, file, selected, height, modifier, onClick): one slot of the weekly row, the
 *   slot's modifier (its weight) first, `height` dp tall, clickable with onClick, bordered in the
 *   primary colour when selected; it shows the stored photo, or the pose's label while the week has
 *   none;
 * - photoImage(file, description, modifier): a stored photo file, decoded once per file (none when it
 *   is missing or unreadable), cropped to its box.
 */
package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldenor.app.R
import java.io.File

object PhotoComposables {
    @JvmStatic
    fun angleLabelRes(angle: PhotoAngle): Int = when (angle) {
        PhotoAngle.FRONT -> R.string.photos_pose_front
        PhotoAngle.SIDE -> R.string.photos_pose_side
        PhotoAngle.BACK -> R.string.photos_pose_back
    }

    @JvmStatic
    @Composable
    fun drawPhotoSlot(angle: PhotoAngle, file: File?, selected: Boolean, height: Float, modifier: Modifier, onClick: ValueProvider) {
        val label = stringResource(angleLabelRes(angle))
        val border = if (selected) Modifier.border(2.dp, MaterialTheme.colorScheme.primary) else Modifier
        Box(modifier.height(height.dp).then(border).clickable { onClick.getValue2() }, contentAlignment = Alignment.Center) {
            if (file != null && file.isFile) {
                photoImage(file, label, Modifier.fillMaxSize())
            } else {
                Text(label, style = MaterialTheme.typography.labelSmall)
            }
        }
    }

    @JvmStatic
    @Composable
    fun photoImage(file: File, description: String?, modifier: Modifier) {
        // Decoded from the file's bytes, as the photo store checks them (decodeFile's own stream close fails on the
        // JVM that hosts the tests: Robolectric cannot reach FileDescriptor.fd there, and the slot stayed empty).
        val bitmap = remember(file.path, file.lastModified()) {
            runCatching { file.readBytes() }.getOrNull()?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }?.asImageBitmap()
        }
        if (bitmap != null) {
            Image(bitmap, description, modifier, contentScale = ContentScale.Crop)
        }
    }
}
