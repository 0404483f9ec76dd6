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
 * - a slot's click selects its pose; a selected pose offers the first commit's photo option rows
 *   (PhotoSectionContent kind 1, built by no file: the library row and, when the slot holds a photo,
 *   the remove row photo_remove_button with its description photo_remove_description), titled with the
 *   pose's label, in a dialog like the pickers above. The library row ("Pick photo", or "Pick another"
 *   over a photo: photo_pick_button / photo_repick_button as the first commit's photo card labels them)
 *   opens the system's content picker for an image, as the workout detail's photo section does; the
 *   picked image is copied into the photo store (ValueHolder.savePhoto) under a stored-photo name and
 *   gets its progress_photos row (kind "week", today's epoch day, the pose's name, the file's name, now),
 *   replacing the photo that the slot showed this week. The remove row asks first (ScreenContentLambda3
 *   kinds 13 and 14: photo_remove_title, photo_remove_body) and then deletes the row (the photo DAO's
 *   "DELETE FROM progress_photos WHERE id = ?", ActionHandler3 mode 28) and the file (ActionCoroutine
 *   kind 20: ValueHolder.deletePhoto). The list is read again after each change.
 *   Readings: the option rows' first one, "take a photo" (PhotoOptions.a/b: a camera capture into a file
 *   that no file names), waits; the kind column's value for these photos is named by no file ("week"
 *   here; a trial's photo is "session", ExerciseEntryStore).
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.IOException
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.TextButton
import androidx.compose.runtime.rememberCoroutineScope
import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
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
        val version = remember { mutableStateOf(0) }
        val scope = rememberCoroutineScope()
        val photos = produceState(emptyList<ProgressPhoto>(), app, version.value) { value = loadPhotos(app) }.value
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

        val angle = photoState.selectedAngle.value as PhotoAngle?
        if (angle != null) {
            PhotoOptionsDialog(app, photoState, angle, map[Pair(weekStart.toEpochDay(), angle)], version, scope)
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

    /**
     * The options of the selected pose's slot (PhotoSectionContent kind 1's library and remove rows) and the remove
     * question (ScreenContentLambda3 kinds 13, 14); [shown] is the photo the slot shows this week, if any. A change
     * bumps [version], which reads the list again; closing clears the selection. The changes run in the page's
     * [scope], so that they outlive the dialog.
     */
    @Composable
    private fun PhotoOptionsDialog(app: ZaldenorApp, photoState: PhotoScreenState, angle: PhotoAngle, shown: ProgressPhoto?,
                                   version: MutableState<Int>, scope: CoroutineScope) {
        val asking = remember(angle) { mutableStateOf(false) }
        val close = { photoState.selectedAngle.value = null }
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) {
                scope.launch {
                    // An image the store refuses (not a picture, over its size limit) or cannot read leaves the page as it was.
                    try {
                        withContext(Dispatchers.IO) { savePhoto(app, photoState.store, angle, uri, shown) }
                    } catch (e: IOException) {
                    } catch (e: IllegalArgumentException) {
                    }
                    version.value++
                }
            }
            close()
        }
        if (asking.value && shown != null) {
            AlertDialog(
                onDismissRequest = close,
                title = { Text(stringResource(R.string.photo_remove_title)) },
                text = { Text(stringResource(R.string.photo_remove_body)) },
                confirmButton = {
                    TextButton(onClick = {
                        scope.launch {
                            withContext(Dispatchers.IO) { removePhoto(app, photoState.store, shown) }
                            version.value++
                        }
                        close()
                    }) { Text(stringResource(R.string.photo_remove_button)) }
                },
                dismissButton = { TextButton(onClick = close) { Text(stringResource(R.string.common_cancel)) } },
            )
            return
        }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = {},
            title = { Text(stringResource(PhotoComposables.angleLabelRes(angle))) },
            text = {
                Column {
                    Text(
                        stringResource(if (shown != null) R.string.photo_repick_button else R.string.photo_pick_button),
                        Modifier.fillMaxWidth().clickable { picker.launch("image/*") }.padding(vertical = 12.dp),
                    )
                    if (shown != null) {
                        Column(Modifier.fillMaxWidth().clickable { asking.value = true }.padding(vertical = 12.dp)) {
                            Text(stringResource(R.string.photo_remove_button))
                            Text(stringResource(R.string.photo_remove_description), style = MaterialTheme.typography.labelSmall)
                        }
                    }
                }
            },
        )
    }

    /** Copies the picked image into the photo store and stores its row for [angle] today, in place of [replaced]. */
    private suspend fun savePhoto(app: ZaldenorApp, store: ValueHolder, angle: PhotoAngle, uri: Uri, replaced: ProgressPhoto?) {
        val now = System.currentTimeMillis()
        val name = "week_" + angle.name.lowercase(Locale.ROOT) + "_" + now + ".jpg"
        app.contentResolver.openInputStream(uri).use { input -> store.savePhoto(name, input!!) }
        performSuspending(app.auth.value, false, true) { connection ->
            connection.prepare("INSERT INTO progress_photos (kind, day, sessionId, pose, fileName, takenAtMs) VALUES (?, ?, NULL, ?, ?, ?)").use {
                it.bindText(1, "week")
                it.bindLong(2, LocalDate.now().toEpochDay())
                it.bindText(3, angle.name)
                it.bindText(4, name)
                it.bindLong(5, now)
                it.step()
            }
        }
        if (replaced != null) removePhoto(app, store, replaced)
    }

    /** Deletes [photo]'s row and its file. */
    private suspend fun removePhoto(app: ZaldenorApp, store: ValueHolder, photo: ProgressPhoto) {
        performSuspending(app.auth.value, false, true) { connection ->
            connection.prepare("DELETE FROM progress_photos WHERE id = ?").use { it.bindLong(1, photo.id); it.step() }
        }
        store.deletePhoto(photo.fileName)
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
