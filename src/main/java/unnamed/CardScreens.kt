/*
 * The social profile's screen, for the routes "social/profile" (ComposeContentLambda kind 20: cardsScreen(false, onBack
 * NavRouteAction 24, NavRouteAction 25, 26, 27, open a workout RouteNavigation 13)) and "social/profile/friend-preview"
 * (kind 21: cardsScreen(true, back SetupTaskAction 11, StaticAction 24, 25, 26, StaticArgAction 2): the same profile as
 * it looks to others; StaticAction's comment: its buttons do nothing there). No file of the first commit holds its
 * composable, so this is its plainest working form, from what the callers, the routes and the strings give:
 * - the page is the signed-in lifter's own: the title is the public audience's name ("Your profile",
 *   workoutdetail_audience_profile, the audience whose trials show on it), under it the account's display name
 *   (StatusViewModel's account, made as ToggleScreens makes it), else the local profile's name;
 * - its trials are the sealed trials (Repository.observeHistory, newest first): each row shows the trial's title (its
 *   label when the title is blank) and its day, and opens the trial (workout/{id}, the fifth callback);
 * - the three buttons: the routes the main navigation counts as the profile's own ("social/profile/edit",
 *   "social/profile/friend-preview", and "account" opened from the profile, MainNavigationKt's isSocialSection): Edit
 *   (acct_edit_button), Preview (preparation_preview) and Account (settings_hub_account_label), in that order
 *   (NavRouteAction 25, 26, 27 open them). The preview draws no buttons (they do nothing there);
 * - the preview leaves out the trials whose audience is "private" (workoutdetail_audience_private_note: private
 *   workouts aren't shared) and, when the account's visibility is "private", shows acct_private_note instead of them.
 * Signed out (the account page's Sign out returns to it), the page goes back (to the Friends tab's hub).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zaldenor.app.R
import com.zaldenor.app.ZaldenorApp
import java.time.Instant
import java.time.ZoneId

object CardScreens {
    @JvmStatic
    @Composable
    fun cardsScreen(
        preview: Boolean,
        onBack: Function0<Any?>,
        onEdit: Function0<Any?>,
        onPreview: Function0<Any?>,
        onAccount: Function0<Any?>,
        onOpenWorkout: Function1<Any?, Any?>,
    ) {
        val app = LocalContext.current.applicationContext as ZaldenorApp
        val model = viewModel { StatusViewModel(app.database, app.appearanceStore()) }
        val state by model.uiStateFlow.collectAsState()
        val repository = app.getRepository()
        val profile by remember(repository) { repository.observeProfile() }.collectAsState(null)
        val history by remember(repository) { repository.observeHistory() }.collectAsState(emptyList())
        val account = state.account
        // Signed out (the account page's Sign out comes back here), the profile is no one's: back to the Friends tab's hub.
        if (account == null && !preview) LaunchedEffect(Unit) { onBack.invoke() }
        val hidden = preview && account?.visibility == "private"
        val trials = history.map { it.first }.filter { !preview || !it.audience.equals("private", ignoreCase = true) }

        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                Text(themed(R.string.workoutdetail_audience_profile, R.string.workoutdetail_audience_profile__t), style = MaterialTheme.typography.headlineSmall)
            }
            Text(account?.displayName ?: profile?.name.orEmpty(), style = MaterialTheme.typography.titleLarge)
            if (!preview) {
                Row {
                    TextButton(onClick = { onEdit.invoke() }) { Text(stringResource(R.string.acct_edit_button)) }
                    TextButton(onClick = { onPreview.invoke() }) { Text(themed(R.string.preparation_preview, R.string.preparation_preview__t)) }
                    TextButton(onClick = { onAccount.invoke() }) { Text(stringResource(R.string.settings_hub_account_label)) }
                }
            }
            if (hidden) {
                Text(themed(R.string.acct_private_note, R.string.acct_private_note__t))
            } else {
                for (trial in trials) {
                    val day = trial.completedAtMs?.let { Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()).toLocalDate().toString() }.orEmpty()
                    Column(Modifier.fillMaxWidth().clickable { onOpenWorkout.invoke(trial.id) }.padding(vertical = 8.dp)) {
                        Text(trial.title.ifBlank { trial.label }, style = MaterialTheme.typography.titleMedium)
                        Text(day, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }

    /** A string of the first commit's pairs (name, name__t), as the themed-names choice reads it. */
    @Composable
    private fun themed(plainId: Int, themedId: Int): String = Words.themedString(plainId, themedId, arrayOf(), currentComposer)
}
