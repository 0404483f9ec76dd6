/*
 * The data section's week, month and year exports (DataSettingsSection kind 0's three period rows: each a
 * PeriodExportAction, kinds 2, 3 and 4, over the section's onExportPeriod). Missing from the first commit;
 * written from those rows and the files beside them: the CSV export of SuspendTaskBlock target 24 (the
 * repository's CSV text for today and the zone, null when there is nothing to export; the file
 * "zaldenor_<slug>_kg_<date>.csv" handed to a CsvExportTarget; a failure shown as settings_export_error
 * with settings_export_csv_failed) and the CSV that the app's own import reads (parseCsvImport: its
 * header's words, loads in kg, a date and a workout name per row). The period runs from the start of
 * this week (Monday, as the week recap counts it), month or year to the end of today; its sealed
 * trials' done sets are written, one row a set.
 */
package unnamed

import android.util.Log
import com.zaldenor.app.R
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** A period a data-section row exports, with the slug of its file's name. */
enum class ExportPeriod(val slug: String) {
    WEEK("week"), MONTH("month"), YEAR("year");

    /** The period's first day that [today] falls in. */
    fun start(today: LocalDate): LocalDate = when (this) {
        WEEK -> today.with(DayOfWeek.MONDAY)
        MONTH -> today.withDayOfMonth(1)
        YEAR -> today.withDayOfYear(1)
    }
}

/** A period row's click: kind 2 hands the week to the section's onExportPeriod, 3 the month, 4 the year. */
class PeriodExportAction(private val onExportPeriod: (ExportPeriod) -> Unit, private val kind: Byte) : ValueProvider {
    override fun getValue2(): Any {
        onExportPeriod(ExportPeriod.entries[kind - 2])
        return Unit
    }
}

/** Where an exported CSV text goes, under its file name. */
fun interface CsvExportTarget {
    fun saveCsv(fileName: String, csv: String)
}

private val csvDate = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)

/** A CSV cell: quoted where it holds a comma, a quote or a line break. */
private fun csvCell(value: Any?): String {
    val text = value?.toString() ?: ""
    return if (text.any { it == ',' || it == '"' || it == '\n' || it == '\r' }) "\"" + text.replace("\"", "\"\"") + "\"" else text
}

/**
 * The CSV text of [period]'s sealed trials up to the end of [today] in [zone], the earliest first: a row for each
 * done set (date, workout name, exercise, load in kg, reps, distance in metres, seconds); null when the period has
 * no such set.
 */
suspend fun Repository.exportCsv(period: ExportPeriod, today: LocalDate, zone: ZoneId): String? {
    val from = period.start(today).atStartOfDay(zone).toInstant().toEpochMilli()
    val to = today.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
    val names = observeExercises().first().associate { it.id to it.name }
    val rows = observeHistory().first().filter { it.first.startedAtMs in from until to }.sortedBy { it.first.startedAtMs }
        .flatMap { (trial, sets) ->
            val date = Instant.ofEpochMilli(trial.startedAtMs).atZone(zone).format(csvDate)
            val title = trial.title.ifBlank { trial.label }
            sets.filter { it.done }.sortedWith(compareBy({ it.exercisePosition }, { it.setIndex })).map { set ->
                listOf(date, title, names[set.exerciseId], set.weightKg, set.reps, set.distanceM, set.durationSec).joinToString(",", transform = ::csvCell)
            }
        }
    if (rows.isEmpty()) return null
    return (listOf("Date,Workout Name,Exercise Name,Weight (kg),Reps,Distance (m),Seconds") + rows).joinToString("\n", postfix = "\n")
}

/**
 * Exports [period] (today, in the device's zone) to [target] under "zaldenor_<slug>_kg_<date>.csv", on the IO
 * dispatcher. Gives what the section says afterwards: null once the file is handed on, that the period has no
 * workouts, or why it failed.
 */
suspend fun HealthSettingsViewModel.exportPeriod(period: ExportPeriod, target: CsvExportTarget): AuthInputField? {
    val today = LocalDate.now()
    try {
        val csv = userRepository.exportCsv(period, today, ZoneId.systemDefault())
            ?: return ThemedPair(resourceText(R.string.settings_export_period_empty), resourceText(R.string.settings_export_period_empty__t))
        withContext(Dispatchers.IO) { target.saveCsv("zaldenor_" + period.slug + "_kg_" + today + ".csv", csv) }
        return null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("Zaldenor", "csv export failed: " + e.message)
        return resourceText(R.string.settings_export_error, ErrorFormatter.withCause(resourceText(R.string.settings_export_csv_failed), e))
    }
}
