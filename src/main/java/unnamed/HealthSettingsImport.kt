/*
 * The file import of the settings view model (HealthSettingsViewModel): the parsed CSV file
 * (SourceProfile, whose review state is ImportReviewUi), the names still to be mapped, the import's
 * status, and the repository's side (the exercise names it knows, applying a reviewed import,
 * importing a file at once). Missing from the first commit; written from the view model's uses.
 * No first-commit file names the CSV columns: a file's columns are found by the words of its
 * header (exercise, date or start, workout name or title, weight, reps, distance, seconds or
 * duration), and its LogStyle by the app that writes such a header.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.room.util.performSuspending
import com.zaldenor.app.R
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** A parsed import file: its workouts in file order and the rows that could not be read. */
data class SourceProfile(val source: LogStyle, val workouts: List<Workout>, val skipped: Int) {
    /** One workout of the file, keyed by its date and title; its sets in file order. */
    data class Workout(val id: String, val title: String, val startedAtMs: Long, val entries: List<Entry>)

    /** One set: its exercise's name as the file spells it, load in kg, distance in metres, seconds. */
    data class Entry(val name: String, val weightKg: Double?, val reps: Int, val distance: Double?, val duration: Int?)
}

/** A name of the file that the repository doesn't know, with the tracking type its sets suggest. */
data class ExerciseMapping(val name: String, val trackingType: String)

/** What the last file import said; busy while one runs. */
data class ImportStatus(val message: AuthInputField? = null, val isBusy: Boolean = false)

/** ImportReviewUi's copy in the named form of a Kotlin data class (the Java class has only the masked one). */
fun ImportReviewUi.copy(
    selectedUnit: WeightUnit? = this.selectedUnit,
    unitGuessed: Boolean = this.unitGuessed,
    choices: Map<*, *> = this.choices,
    selectedWorkoutKeys: Set<*> = this.selectedWorkoutKeys,
    parsing: Boolean = this.parsing,
    importing: Boolean = this.importing,
    result: AuthInputField? = this.result,
) = ImportReviewUi(source, parsed, selectedUnit, unitGuessed, unmatched, choices, selectedWorkoutKeys, parsing, importing, result)

/** The workouts of [parsed] that can be imported: those with at least one set. */
fun importCandidates(parsed: SourceProfile): List<SourceProfile.Workout> = parsed.workouts.filter { it.entries.isNotEmpty() }

/**
 * Reads the CSV file at [uri] through the reader's context, loads in [unit]. A file that can't be read
 * (no exercise or date column, or no file) gives no workouts, and the import's status says so.
 */
fun HealthSettingsViewModel.parseImport(uri: String, unit: WeightUnit?): SourceProfile =
    runCatching { parseCsvImport(healthConnectClient.context, uri, unit) }.getOrElse {
        importStatus.value = ImportStatus(resourceText(R.string.settings_import_unreadable))
        SourceProfile(LogStyle.STRONG, emptyList(), 0)
    }

fun parseCsvImport(context: Context, uri: String, unit: WeightUnit?): SourceProfile {
    val text = context.contentResolver.openInputStream(Uri.parse(uri))!!.use { it.readBytes().decodeToString() }
    val rows = csvRows(text.removePrefix("\uFEFF"))
    val header = rows.firstOrNull()?.map { it.trim().lowercase(Locale.ROOT) } ?: return SourceProfile(LogStyle.STRONG, emptyList(), 0)
    fun column(vararg words: String) = words.firstNotNullOfOrNull { w -> header.indexOfFirst { it.contains(w) }.takeIf { it >= 0 } }
    val style = when {
        "exercise_title" in header -> LogStyle.HEVY
        "exercise name" in header -> LogStyle.STRONG
        else -> LogStyle.FITNOTES
    }
    val name = header.indexOfFirst { it.contains("exercise") && !it.contains("note") && !it.contains("id") }
    val date = column("date", "start")
    require(name >= 0 && date != null) { "no exercise or date column" }
    val title = column("workout name", "title")
    val weight = column("weight")
    val reps = column("reps")
    val distance = column("distance")
    val seconds = column("seconds", "duration")
    val metres = if (distance != null && header[distance].contains("km")) 1000.0 else 1.0
    val toKg = if (unit == WeightUnit.LB) 0.45359237 else 1.0
    var skipped = 0
    val workouts = LinkedHashMap<String, Triple<String, Long, MutableList<SourceProfile.Entry>>>()
    for (row in rows.drop(1)) {
        if (row.all { it.isBlank() }) continue
        fun cell(i: Int?) = i?.let { row.getOrNull(it)?.trim() }?.takeIf { it.isNotEmpty() }
        val startedAt = cell(date)?.let(::parseImportDate)
        if (startedAt == null) { skipped++; continue }
        val workoutTitle = cell(title) ?: ""
        val key = cell(date) + "|" + workoutTitle
        workouts.getOrPut(key) { Triple(workoutTitle, startedAt, ArrayList()) }.third += SourceProfile.Entry(
            cell(name) ?: "", cell(weight)?.let(::parseDecimal)?.let { it * toKg }, cell(reps)?.let(::parseDecimal)?.toInt() ?: 0,
            cell(distance)?.let(::parseDecimal)?.let { it * metres }, cell(seconds)?.let(::parseDecimal)?.toInt(),
        )
    }
    return SourceProfile(style, workouts.map { (key, w) -> SourceProfile.Workout(key, w.first, w.second, w.third) }, skipped)
}

private val importDateFormats = listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "d MMM yyyy, HH:mm", "yyyy-MM-dd'T'HH:mm:ss")
    .map { DateTimeFormatter.ofPattern(it, Locale.ENGLISH) }

/** The start of a date cell in the device's zone; a bare date starts at midnight. */
private fun parseImportDate(text: String): Long? {
    val zone = ZoneId.systemDefault()
    importDateFormats.firstNotNullOfOrNull { runCatching { LocalDateTime.parse(text, it) }.getOrNull() }
        ?.let { return it.atZone(zone).toInstant().toEpochMilli() }
    return runCatching { LocalDate.parse(text).atStartOfDay(zone).toInstant().toEpochMilli() }.getOrNull()
}

/** The rows of a CSV text: fields split at commas, quoted fields may hold commas, quotes ("") and line breaks. */
private fun csvRows(text: String): List<List<String>> {
    val rows = ArrayList<List<String>>()
    var row = ArrayList<String>()
    val field = StringBuilder()
    var quoted = false
    var i = 0
    while (i < text.length) {
        val c = text[i]
        when {
            quoted && c == '"' && text.getOrNull(i + 1) == '"' -> { field.append('"'); i++ }
            c == '"' -> quoted = !quoted
            quoted -> field.append(c)
            c == ',' -> { row += field.toString(); field.clear() }
            c == '\n' || c == '\r' -> {
                if (c == '\r' && text.getOrNull(i + 1) == '\n') i++
                row += field.toString(); field.clear(); rows += row; row = ArrayList()
            }
            else -> field.append(c)
        }
        i++
    }
    if (field.isNotEmpty() || row.isNotEmpty()) { row += field.toString(); rows += row }
    return rows
}

/** The names of the exercises the repository knows. */
suspend fun Repository.exerciseNames(): Set<String> = observeExercises().first().map { it.name }.toSet()

/**
 * Imports the workouts of [preview] whose keys are selected, as imported sealed trials: a name
 * assigned to a known exercise goes to that exercise, a name left unassigned becomes a custom
 * exercise with the tracking type of its mapping. Gives back the review's result: the number of
 * trials created (settings_import_workouts_created), or why the import failed.
 */
suspend fun Repository.applyImport(preview: ImportReviewUi): AuthInputField {
    val parsed = preview.parsed
    val selected = importCandidates(parsed).filter { it.id in preview.selectedWorkoutKeys }
    val created = runCatching { importWorkouts(selected, preview.choices, preview.unmatched.filterIsInstance<ExerciseMapping>()) }
        .getOrElse { return resourceText(R.string.settings_import_failed, it.message ?: it.javaClass.simpleName) }
    return ThemedPair(resourceText(R.string.settings_import_workouts_created, created), resourceText(R.string.settings_import_workouts_created__t, created))
}

private suspend fun Repository.importWorkouts(workouts: List<SourceProfile.Workout>, choices: Map<*, *>, mappings: List<ExerciseMapping>): Int {
    val ids = observeExercises().first().associate { it.name to it.id }.toMutableMap()
    for (workout in workouts) {
        val trial = ByteRange(0, null, workout.title, workout.startedAtMs, workout.startedAtMs, 0, 0,
            workout.title, "", "", true, SessionAudience.PRIVATE.name, null, null)
        val id = (setLogDao.insertSetLogList(listOf(trial)) as List<*>).single() as Long
        // Each exercise at its own position (in the order the file first names it), its sets in their order within it.
        val names = workout.entries.filter { it.name.isNotBlank() }.map { it.name }
        workout.entries.filter { it.name.isNotBlank() }.forEachIndexed { index, entry ->
            val name = (choices[entry.name] as String?) ?: entry.name
            val exercise = ids[name] ?: createImportedExercise(name,
                mappings.firstOrNull { it.name == entry.name }?.trackingType ?: MetricType.REPS.name).also { ids[name] = it }
            setLogDao.saveSetLog(MessageRecord(0, id, exercise, names.distinct().indexOf(entry.name), names.take(index).count { it == entry.name }, entry.reps, entry.weightKg, "", true,
                entry.duration, entry.distance, null, "WORK", null, null, false))
        }
    }
    return workouts.size
}

private suspend fun Repository.createImportedExercise(name: String, metric: String): Long =
    performSuspending(database, false, true) { c ->
        c.execute("INSERT INTO exercises (name, muscleGroup, isWeighted, metric, category, custom, gear, muscles) VALUES (?, 'PULL', 1, ?, '', 1, '', '')", name, metric)
        c.prepare("SELECT last_insert_rowid()").use { it.step(); it.getLong(0) }
    }

/** Imports every workout of the CSV file at [uri] at once (kg loads, new names kept as custom exercises). */
suspend fun Repository.importFile(context: Context, uri: String): ImportStatus {
    val parsed = runCatching { withContext(Dispatchers.IO) { parseCsvImport(context, uri, WeightUnit.KG) } }
        .getOrElse { return ImportStatus(resourceText(R.string.settings_import_unreadable)) }
    val workouts = importCandidates(parsed)
    if (workouts.isEmpty()) return ImportStatus(resourceText(R.string.settings_import_empty))
    val created = runCatching { importWorkouts(workouts, emptyMap<String, String>(), emptyList()) }
        .getOrElse { return ImportStatus(resourceText(R.string.settings_import_failed, it.message ?: it.javaClass.simpleName)) }
    val createdText = ThemedPair(resourceText(R.string.settings_import_workouts_created, created), resourceText(R.string.settings_import_workouts_created__t, created))
    val skipped = if (parsed.skipped > 0) resourceText(R.string.settings_import_csv_skipped, parsed.skipped) else null
    return ImportStatus(JoinedText(listOfNotNull(createdText, skipped), " \u00b7 "))
}
