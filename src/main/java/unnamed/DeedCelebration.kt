/*
 * The deeds overlay of the workout detail (KeyEventUtils.WorkoutDetailScreen: always emitted, with the deeds the
 * screen's store holds, ExerciseEntryStore.earnedDeeds, and its dismissEarnedDeeds), under the holder its call
 * names. In no file of the first commit; written in its plainest working form from that call, the Deed class and
 * the first commit's strings: no deeds, nothing shown; otherwise a dialog titled "Deeds" (always_deed_cpl) that
 * lists the earned deeds' titles (a blank title left out, as Deed says) with a "Done" button (common_done) that
 * dismisses them. The call's five further arguments are always null (defaulted); no file says what they are, so
 * they are taken and not used.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zaldenor.app.R

object DeedCelebration {
    @JvmStatic
    @Composable
    fun deedsOverlay(
        deeds: List<*>,
        onDismiss: () -> Unit,
        first: Any? = null,
        second: Any? = null,
        third: Any? = null,
        fourth: Any? = null,
        fifth: Any? = null,
    ) {
        val titles = deeds.mapNotNull { (it as? Deed)?.title?.takeIf { title -> title.isNotBlank() } }
        if (titles.isEmpty()) return
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_done)) } },
            title = { Text(stringResource(R.string.always_deed_cpl)) },
            text = { Column { titles.forEach { Text(it) } } },
        )
    }
}
