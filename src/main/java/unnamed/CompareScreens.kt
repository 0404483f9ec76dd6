/*
 * The photos route's screen (ComposeContentLambda kind 11: CompareScreens.compareScreen(onBack, null),
 * onBack popping the route, NavAction kind 25). No file of the first commit holds its composable and no
 * view model stands for it, so this is its plainest working form: a back control over the progress
 * photo page, ScreenRenderer kind 1, invoked in a BoxWithConstraints (the page picks its photo sizes
 * from the max height), fed from the app's progress-photo store as the page's inputs say:
 * - the photos are the progress_photos rows (the photo DAO's list, newest first); a row's pose is a
 *   PhotoAngle's name, its day falls in the week starting on the Monday on or before it (the app's
 *   weeks start on Monday); the page's map holds, for each (week start's epoch day, angle), the newest
 *   row, and the captured days are the weeks that have photos, oldest first;
 * - the week of the slot row is this week (its Monday); the dates are formatted in the medium style of
 *   the locale, which also names the photo day;
 * - the photo state (PhotoScreenState) reads the files from the app's photo store (ValueHolder over
 *   filesDir/photos); the slots' clicks select their angle (the slot state is the state's
 *   selectedAngle); nothing here offers a photo, so offerFailed stays false;
 * - the day row opens a list of the week's days: a pick sets ProgressPhotoPrefs.poseDay and stores it
 *   as "pose_day" (its ISO number) in the progress_photos preferences, where ProgressPhotoPrefs.load
 *   reads it;
 * - the comparison's weeks default to the oldest and the newest captured week; the week pickers
 *   (ScreenContentLambda kind 15, the compare state set to "left" or "right") open the captured weeks,
 *   each titled photos_week_of and marked photos_picked when it is that side's week, as the first
 *   commit's week list (PlatesContent kind 2, waiting) shows them; a pick sets that side and closes.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldenor.app.R
import com.zaldenor.app.ZaldenorApp
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.time.temporal.TemporalAdjusters
import java.util.Locale

object CompareScreens {
    @JvmStatic
    @Composable
    fun compareScreen(onBack: Function0<Any?>, modifier: Modifier?) {
        val context = LocalContext.current
        val app = context.applicationContext as ZaldenorApp
        val photoState = remember(app) { PhotoScreenState(ValueHolder(app)) }
        val photos = produceState(emptyList<ProgressPhoto>(), app) { value = loadPhotos(app) }.value
        val locale = Locale.getDefault()
        val formatter = remember(locale) { DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale) }
        val weekStart = weekOf(LocalDate.now())
        val map = remember(photos) {
            val byWeekAndAngle = LinkedHashMap<Pair<Long, PhotoAngle>, ProgressPhoto>()
            for (photo in photos) {
                val angle = PhotoAngle.entries.firstOrNull { it.name.equals(photo.pose, ignoreCase = true) } ?: continue
                byWeekAndAngle.putIfAbsent(Pair(weekOf(LocalDate.ofEpochDay(photo.day)).toEpochDay(), angle), photo)
            }
            byWeekAndAngle
        }
        val capturedDays = remember(map) { map.keys.map { LocalDate.ofEpochDay(it.first) }.distinct().sorted() }
        val dayPickerState = remember { mutableStateOf(false) }
        val compareState = remember { mutableStateOf<String?>(null) }
        val leftWeek = remember { mutableStateOf<LocalDate?>(null) }
        val rightWeek = remember { mutableStateOf<LocalDate?>(null) }
        val beforeDate = leftWeek.value ?: capturedDays.firstOrNull()
        val afterDate = rightWeek.value ?: capturedDays.lastOrNull()

        Column((modifier ?: Modifier).fillMaxSize()) {
            IconButton(onClick = { onBack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            BoxWithConstraints(Modifier.fillMaxWidth().weight(1f)) {
                val body = ScreenRenderer(dayPickerState, capturedDays, locale, photoState, weekStart, formatter, map,
                    photoState.selectedAngle, beforeDate, compareState, afterDate)
                body.invoke(this, currentComposer, 0)
            }
        }

        if (dayPickerState.value) {
            AlertDialog(
                onDismissRequest = { dayPickerState.value = false },
                confirmButton = {},
                title = { Text(stringResource(R.string.photos_day_change_description)) },
                text = {
                    Column(Modifier.verticalScroll(rememberScrollState())) {
                        for (day in DayOfWeek.entries) {
                            Text(
                                day.getDisplayName(TextStyle.FULL, locale),
                                Modifier.fillMaxWidth().clickable {
                                    setPoseDay(context, day)
                                    dayPickerState.value = false
                                }.padding(vertical = 12.dp),
                            )
                        }
                    }
                },
            )
        }

        val side = compareState.value
        if (side != null) {
            val sideWeek: MutableState<LocalDate?> = if (side == "left") leftWeek else rightWeek
            val picked = if (side == "left") beforeDate else afterDate
            AlertDialog(
                onDismissRequest = { compareState.value = null },
                confirmButton = {},
                title = { Text(stringResource(if (side == "left") R.string.photos_left_week_label else R.string.photos_right_week_label)) },
                text = {
                    Column(Modifier.verticalScroll(rememberScrollState())) {
                        for (week in capturedDays) {
                            Column(Modifier.fillMaxWidth().clickable {
                                sideWeek.value = week
                                compareState.value = null
                            }.padding(vertical = 12.dp)) {
                                Text(stringResource(R.string.photos_week_of, week.format(formatter)))
                                if (week == picked) {
                                    Text(stringResource(R.string.photos_picked), style = MaterialTheme.typography.labelSmall)
                                }
                            }
                        }
                    }
                },
            )
        }
    }

    /** The Monday on or before day: the start of its week. */
    private fun weekOf(day: LocalDate): LocalDate = day.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))

    /** The progress_photos rows, newest first (the photo DAO's list). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun loadPhotos(app: ZaldenorApp): List<ProgressPhoto> =
        app.auth.value.progressPhotoDao().runInTransaction() as List<ProgressPhoto>

    /** Sets the photo day and stores it where ProgressPhotoPrefs.load reads it. */
    private fun setPoseDay(context: Context, day: DayOfWeek) {
        ProgressPhotoPrefs.poseDay.value = day
        context.getSharedPreferences("progress_photos", 0).edit().putInt("pose_day", day.value).apply()
    }
}
