/*
 * The deeds screen, AppUtils2.deedsScreen(state): the name KindedLambda kind 23 (its restart lambda)
 * calls it by, with the DeedsState alone; no file of the first commit holds it, so this is its plainest
 * working form, a part of the AppUtils2 facade. A scrolling column of
 * - what the screen that shows it puts above the deeds (header: the titles tab's skill paths),
 * - the deeds' intro (always_deeds_intro: "Deeds mark what you have done. Wear one to show it."),
 * - the earned header, "Earned (n)" (deeds_earned_header),
 * - the earned deeds: the first commit's list, ScreenContentLambda kind 8 (captures: the state, the worn
 *   deed's id, the earned time per id, the open callback), invoked on the column's scope with the
 *   current composer; "No deeds here yet." (always_deeds_none_here) when none is earned.
 * Opening a deed asks "Wear this deed?" (deeds_wear_prompt) under the deed's title and its description
 * (TitleDef.getDescription for the profile's sex, SexType by name, MALE when none is stored); Apply wears
 * it (Repository.wearTitle: the profile's currentTitleId, which the list then shows as "Wearing"), Cancel
 * closes. Readings: the wear dialog's buttons read common_apply and common_cancel, as no deeds_* string
 * names them; the deed's description comes from the title catalogue (DefinitionsLoader kind 1) by its id.
 */
@file:JvmName("AppUtils2")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldenor.app.R
import com.zaldenor.app.ZaldenorApp
import kotlinx.coroutines.launch

@Composable
fun deedsScreen(state: DeedsState, header: @Composable ColumnScope.() -> Unit = {}) {
    val repository = (LocalContext.current.applicationContext as ZaldenorApp).getRepository()
    val catalogue = remember { DefinitionsLoader(1.toByte()).invoke() }
    val profile by remember(repository) { repository.observeProfile() }.collectAsState(null)
    val scope = rememberCoroutineScope()
    var opened by remember { mutableStateOf<TitleDef?>(null) }
    val onOpen = remember(catalogue) {
        object : SuspendFunction1 {
            override fun invoke(deed: Any?): Any? {
                opened = catalogue.firstOrNull { it.titleId == (deed as Deed).id }
                return Unit
            }
        }
    }

    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        header()
        Text(stringResource(R.string.always_deeds_intro), Modifier.padding(bottom = 16.dp))
        Text(stringResource(R.string.deeds_earned_header, state.deeds.size), style = MaterialTheme.typography.titleMedium)
        if (state.deeds.isEmpty()) {
            Text(stringResource(R.string.always_deeds_none_here), Modifier.padding(vertical = 8.dp))
        } else {
            ScreenContentLambda(state, state.wornId, state.earnedAt, onOpen, 8.toByte()).invoke(this, currentComposer, 0)
        }
    }

    opened?.let { title ->
        val sex = SexType.entries.firstOrNull { it.name == profile?.sex } ?: SexType.MALE
        AlertDialog(
            onDismissRequest = { opened = null },
            title = { Text(stringResource(R.string.deeds_wear_prompt)) },
            text = { Text(title.title + "\n" + title.getDescription(sex)) },
            confirmButton = {
                TextButton(onClick = {
                    opened = null
                    scope.launch { repository.wearTitle(title.titleId) }
                }) { Text(stringResource(R.string.common_apply)) }
            },
            dismissButton = { TextButton(onClick = { opened = null }) { Text(stringResource(R.string.common_cancel)) } },
        )
    }
}
