/*
 * The Today screen's parts that BodyMetricsScreensKt.TodayScreen/TodayContent call and no file holds, in their
 * plainest working form (the rule), written from their calls, the data they get and the strings the
 * first commit gives for them:
 * - EntryList.filter(entries, filter): the titles list as filtered; EntryFilter carries no rule in this version
 *   (nothing builds one), so the entries stand as they are.
 * - EntryList.show(entries, onDismiss, currentTitle, onWear, modifier): the titles the hunter has earned
 *   (TodayViewModel.entriesState: title ids, until dismissEntries), each by its name from the titles' definitions
 *   (DefinitionsLoader, the id where none), the worn one (currentTitle) marked; tapping one wears it (wearTitle),
 *   Close dismisses the list. Nothing shows while the list is empty.
 * - Sheets.show(sheet, onDismiss): the sheet the header's title opens (TodayViewModel.sheetState). SheetData has
 *   no members and nothing builds one, so while there is none the flag is cleared at once; a sheet shows as a
 *   bottom sheet with its Close button.
 * - InfoDialogs.show(kind, onDismiss): the header's two explanations: the level bar's click opens
 *   SECONDARY_INFO, "How levels work", the weekly goal's click PRIMARY_INFO, "How the weekly goal works"
 *   (HomeScreen kind 0: levelAndOathProgress's onLevelClick sets the secondary flag, onOathClick the primary);
 *   the level one says how levels come (deeds_earn_pointer_level), the weekly goal's how its days count (the rule of
 *   its "0 / 3 days": AppHelpers.currentStreak, today_oath_explain_body), in the plain or themed words; Close dismisses.
 * - TodayCards.emptyCycle(actions): the day card's empty-cycle notice (EmptyCycleCard kind 13).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.zaldenor.app.R

object EntryList {
    @JvmStatic
    fun filter(entries: List<*>, filter: EntryFilter?): List<*> = entries

    @JvmStatic
    @Composable
    fun show(
        entries: List<*>,
        onDismiss: () -> Unit,
        currentTitle: String?,
        onWear: (String) -> Unit,
        modifier: Modifier? = null,
    ) {
        if (entries.isEmpty()) {
            return
        }
        val names = remember { DefinitionsLoader(1.toByte()).invoke().associate { it.titleId to it.title } }
        AlertDialog(
            onDismissRequest = onDismiss,
            modifier = modifier ?: Modifier,
            title = { Text(stringResource(R.string.titles_train_caption)) },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    for (entry in entries) {
                        val id = entry as String
                        val name = names[id] ?: id
                        Text(
                            stringResource(R.string.titles_train_title, name),
                            Modifier.fillMaxWidth().clickable { onWear(id) }.padding(vertical = 12.dp),
                            fontWeight = if (id == currentTitle) FontWeight.Bold else null,
                        )
                    }
                }
            },
            confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.infosheet_close_button)) } },
        )
    }
}

object Sheets {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun show(sheet: SheetData?, onDismiss: () -> Unit) {
        if (sheet == null) {
            LaunchedEffect(Unit) { onDismiss() }
            return
        }
        ModalBottomSheet(onDismissRequest = onDismiss) {
            TextButton(onClick = onDismiss, modifier = Modifier.padding(16.dp)) {
                Text(stringResource(R.string.infosheet_close_button))
            }
        }
    }
}

object InfoDialogs {
    @JvmStatic
    @Composable
    fun show(kind: DialogKind, onDismiss: () -> Unit) {
        val level = kind == DialogKind.SECONDARY_INFO
        AlertDialog(
            onDismissRequest = onDismiss,
            title = {
                Text(
                    if (level) stringResource(R.string.today_level_explain_label) else oath(R.string.today_oath_explain_label, R.string.today_oath_explain_label__t),
                    style = MaterialTheme.typography.titleMedium,
                )
            },
            text = if (level) {
                { Text(stringResource(R.string.deeds_earn_pointer_level)) }
            } else {
                { Text(oath(R.string.today_oath_explain_body, R.string.today_oath_explain_body__t)) }
            },
            confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.infosheet_close_button)) } },
        )
    }

    /** A string of the weekly goal's pairs (name, name__t), as the themed-names choice reads it. */
    @Composable
    private fun oath(plainId: Int, themedId: Int): String = Words.themedString(plainId, themedId, arrayOf(), currentComposer)
}

/**
 * The day card's empty-cycle notice (BodyMetricsScreensKt.DayCard adds it while there is no plan day at all,
 * NO_CYCLE; EmptyCycleCard kind 13 draws it): "No program yet" and "Build a program", which opens the plans
 * (TodayActions.onOpenPlans, the slot the plans route comes through).
 */
object TodayCards {
    @JvmStatic
    @Composable
    fun emptyCycle(actions: TodayActions) {
        Card(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.today_no_cycle_title), style = MaterialTheme.typography.titleMedium)
                Button(onClick = { actions.onOpenPlans.invoke() }, modifier = Modifier.padding(top = 12.dp)) {
                    Text(stringResource(R.string.today_no_cycle_forge_button))
                }
            }
        }
    }
}
