/*
 * The measurement/{site} route's screen (ComposeContentLambda kind 16: SiteScreens.siteScreen(site, onBack,
 * null)). No file of the first commit holds its composable, so this is its plainest working form, from
 * MeasurementsViewModel's state (the site's readings, MeasurementEntity rows), the log step its content
 * parts take (a reading rounded to one decimal, ReportEventJob launched in the view model's scope, the
 * input cleared: CaptureLambda kind 28, DeferredAction kind 6) and the first commit's measurement_* strings.
 * The view model, when none is passed, is made per site from the app's repository.
 * A reading is valid from 10 to 250 (the log field's check, ScreenContentLambda5 kind 9: an empty or unreadable text,
 * or one out of that range, leaves the log button disabled); each reading row has the first commit's delete action
 * (stats_delete_reading, ScreenContentLambda3 kind 3's label), which deletes the row through Repository.deleteMeasurement.
 * A row older readings follow reads its change from the one before it (measurement_row_delta: "Taken <day> · +1.0 cm",
 * the first commit's row subtitle with the signed change in cm, ExerciseFormats.formatSignedValue); above the rows,
 * the latest reading's change from the earliest of the 30 days up to it (measurement_delta_30d), when there is one.
 * From two readings on, the first commit's site page (ScreenContent kind 4, renderMeasurements, waiting with its
 * other types) draws them as a line chart (LineCharts, as the weight card's): the readings oldest first, each placed
 * by its day between the first and last (all in the middle on one day), the first and last day beneath
 * (stats_short_date_pattern), each value labelled in cm; with fewer, it says so (measurement_chart_two_days). Its
 * rows show the five latest readings until "Show all N measurements" (measurement_show_all) shows them all, and
 * "Show fewer" (measurement_show_fewer) folds them again; with five or fewer there is no such button.
 */
package unnamed

import android.text.format.DateFormat
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zaldenor.app.R
import com.zaldenor.app.ZaldenorApp
import kotlinx.coroutines.launch

object SiteScreens {
    @JvmStatic
    @Composable
    fun siteScreen(site: Enum<*>, onBack: Function0<Any?>, viewModel: MeasurementsViewModel?) {
        val app = LocalContext.current.applicationContext as ZaldenorApp
        val model = viewModel ?: viewModel(key = "measurement/" + site.name) { MeasurementsViewModel(app.getRepository(), site) }
        measurementScreen(model, onBack)
    }

    @Composable
    private fun measurementScreen(viewModel: MeasurementsViewModel, onBack: Function0<Any?>) {
        val readings by viewModel.measurements.collectAsState()
        val rows = (readings as List<*>).filterIsInstance<MeasurementEntity>()
        val input = remember { mutableStateOf("") }
        val context = LocalContext.current
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            Text(viewModel.config.name)
            OutlinedTextField(
                value = input.value,
                onValueChange = { input.value = it },
                label = { Text(stringResource(R.string.measurement_circumference_label)) },
                placeholder = { Text(stringResource(R.string.measurement_input_hint, 10, 250)) },
            )
            // Only a reading from 10 to 250 is valid (ScreenContentLambda5 kind 9): an empty, unreadable or out-of-range text
            // leaves the button disabled and logs nothing, the input kept as it is (CaptureLambda kind 28).
            val reading = input.value.toDoubleOrNull()?.takeIf { it in 10.0..250.0 }
            Button(onClick = {
                if (reading != null) {
                    val rounded = Math.round(reading * 10.0) / 10.0
                    viewModel.viewModelScope.launch { ReportEventJob(viewModel, rounded).invoke(this) }
                    input.value = ""
                }
            }, enabled = reading != null) { Text(themed(R.string.measurement_log_button, R.string.measurement_log_button__t)) }
            if (rows.size < 2) {
                Text(themed(R.string.measurement_chart_two_days, R.string.measurement_chart_two_days__t))
            } else {
                val pattern = stringResource(R.string.stats_short_date_pattern)
                val cmUnit = stringResource(R.string.stats_unit_cm)
                val chart = rows.sortedBy { it.takenAtMs }
                val days = chart.map { java.time.Instant.ofEpochMilli(it.takenAtMs).atZone(java.time.ZoneId.systemDefault()).toLocalDate() }
                val length = java.time.temporal.ChronoUnit.DAYS.between(days.first(), days.last())
                val places = days.map { if (length <= 0) 0.5 else java.time.temporal.ChronoUnit.DAYS.between(days.first(), it).toDouble() / length }
                val valueLabel: Function1<Any?, Any?> = { value -> String.format("%.1f", value as Double) + " " + cmUnit }
                val dayLabel: Function1<Any?, Any?> = { index -> Formats.formatDate(chart[index as Int].takenAtMs, pattern) }
                LineCharts.lineChart(chart.map { it.valueCm }, ThemeColors.accent(), places, Formats.formatDate(chart.first().takenAtMs, pattern),
                    Formats.formatDate(chart.last().takenAtMs, pattern), valueLabel, dayLabel)
            }
            val cm = stringResource(R.string.stats_unit_cm)
            val change = change30Days(rows)
            if (change != null) Text(stringResource(R.string.measurement_delta_30d, ExerciseFormats.formatSignedValue(change, cm)))
            var expanded by remember { mutableStateOf(false) }
            val shown = if (expanded) rows else rows.take(5)
            Column {
                for (index in shown.indices) {
                    val row = shown[index]
                    val taken = DateFormat.getMediumDateFormat(context).format(java.util.Date(row.takenAtMs))
                    val older = rows.getOrNull(index + 1)
                    val takenOn = stringResource(R.string.measurement_taken_on, taken)
                    Text(row.valueCm.toString())
                    Text(if (older == null) takenOn
                        else stringResource(R.string.measurement_row_delta, takenOn, ExerciseFormats.formatSignedValue(row.valueCm - older.valueCm, cm)))
                    // A reading's delete action (ScreenContentLambda3 kind 3's label, stats_delete_reading), through the repository.
                    TextButton(onClick = { viewModel.viewModelScope.launch { viewModel.repository.deleteMeasurement(row.id) } }) {
                        Text(themed(R.string.stats_delete_reading, R.string.stats_delete_reading__t))
                    }
                }
                if (rows.size > 5) {
                    TextButton(onClick = { expanded = !expanded }) {
                        Text(if (expanded) stringResource(R.string.measurement_show_fewer)
                            else Words.formatText(ThemedPair(PluralForm(R.plurals.measurement_show_all, rows.size, listOf(rows.size)),
                                PluralForm(R.plurals.measurement_show_all__t, rows.size, listOf(rows.size)))))
                    }
                }
            }
        }
    }

    /**
     * The change of the latest reading from the earliest one of the 30 days up to it (measurement_delta_30d); null
     * with no other reading in those days. [rows] are the latest first.
     */
    private fun change30Days(rows: List<MeasurementEntity>): Double? {
        val latest = rows.firstOrNull() ?: return null
        val from = latest.takenAtMs - 30L * 24 * 60 * 60 * 1000
        val earliest = rows.drop(1).lastOrNull { it.takenAtMs >= from } ?: return null
        return latest.valueCm - earliest.valueCm
    }

    /** A string of the first commit's pairs (name, name__t), as the themed-names choice reads it. */
    @Composable
    private fun themed(plainId: Int, themedId: Int): String = Words.themedString(plainId, themedId, arrayOf(), currentComposer)
}
