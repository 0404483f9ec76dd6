/*
 * Sharing a sealed trial through the system chooser: the Share of the workout detail's share sheet (its share
 * action, ShareLambda kind 26, with the store's "with sets" and "with photo" settings) and the Share of the
 * victory summary (both on). No file gives the shared form; it is the project's own: the trial's title, its date
 * (workoutlog_date_pattern), its XP ("+N XP"), and with sets one line for each exercise with its done working
 * sets as the detail lists them ("Barbell Row: 60 kg × 8, 60 kg × 10"; a hold "30 s"); with the photo, the
 * trial's photo (its latest progress_photos row) goes along as a copy in the cache's exports folder, through the
 * app's FileProvider. The chooser's title is workoutdetail_share_description ("Share workout", themed "Share
 * trial").
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.zaldenor.app.R
import com.zaldenor.app.ZaldenorApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

object TrialShare {
    /** Shares the trial [sessionId] from [context] (its sets and photo as asked); nothing for an unknown trial. */
    @JvmStatic
    fun share(context: Context, sessionId: Long, withSets: Boolean, withPhoto: Boolean) {
        val app = context.applicationContext as ZaldenorApp
        app.scope.launch {
            val send = intent(app, sessionId, withSets, withPhoto) ?: return@launch
            val title = Words.text(ThemedPair(LocalizedText(R.string.workoutdetail_share_description),
                LocalizedText(R.string.workoutdetail_share_description__t)))
            withContext(Dispatchers.Main) {
                context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }

    /** The send intent of the trial [sessionId]: its text, and its photo when [withPhoto] and it has one. */
    suspend fun intent(app: ZaldenorApp, sessionId: Long, withSets: Boolean, withPhoto: Boolean): Intent? {
        val repository = app.repository()
        val (trial, logs) = repository.observeSession(sessionId).first() ?: return null
        val names = repository.observeExercises().first().associate { it.id to it.name }
        val lines = mutableListOf(trial.title.ifBlank { trial.label },
            Formats.formatDate(trial.completedAtMs ?: trial.startedAtMs, app.getString(R.string.workoutlog_date_pattern)),
            "+${trial.xpAwarded} XP")
        if (withSets) {
            logs.filter { it.done && !it.isExcluded() }.sortedWith(compareBy({ it.exercisePosition }, { it.setIndex }))
                .groupBy { it.exerciseId }.forEach { (exerciseId, sets) ->
                    val name = names[exerciseId] ?: return@forEach
                    lines += name + ": " + sets.joinToString(", ") { set ->
                        val load = set.weightKg?.let { UnitPrefs.formatLoad(it, name) }
                        val seconds = set.durationSec
                        when {
                            seconds != null -> "$seconds s" + (load?.let { " + $it" } ?: "")
                            load != null -> "$load \u00d7 ${set.reps}"
                            else -> "${set.reps}"
                        }
                    }
                }
        }
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, lines.joinToString("\n"))
        val photo = if (withPhoto) photo(app, sessionId) else null
        if (photo != null) {
            val copy = File(File(app.cacheDir, "exports").apply { mkdirs() }, "trial-$sessionId.jpg")
            photo.copyTo(copy, overwrite = true)
            send.setType("image/*").putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(app, app.packageName + ".exports", copy))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        return send
    }

    /** The trial's photo file (its latest progress_photos row), null without one. */
    private suspend fun photo(app: ZaldenorApp, sessionId: Long): File? {
        @Suppress("UNCHECKED_CAST")
        val rows = app.repository().database.progressPhotoDao().runInTransaction() as List<ProgressPhoto>
        val latest = rows.filter { it.sessionId == sessionId }.maxByOrNull { it.takenAtMs } ?: return null
        return ValueHolder(app).photoFile(latest.fileName)?.takeIf { it.isFile }
    }
}
