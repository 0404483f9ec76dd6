/*
 * The account screen, for the routes "account" (ComposeContentLambda kind 24: toggleScreen(onBack, false,
 * onOpenAiConnections), with the boards' opener) and "social/profile/edit" (kind 22: toggleScreen(onBack,
 * true)). No file of the first commit holds its composable, so this is its plainest working form, from
 * StatusViewModel's state (ScreenState: the signed-in account's email, display name and visibility, the
 * last error and notice, the allies list with its refresh error), the first commit's acct_* strings and
 * the account parts that wait in other files: the form (AccountSettingsContent kind 1: the display name
 * with its edit, acct_edit_name_description, and the visibility choice public / friends / private with
 * its caption), the sign-out row with its question (ByteTypedAction kinds 16 and 17) and the delete row
 * that turns into its warning with Delete account / Keep account (ScreenContent2 kind 0), the blocked
 * lifters shown and hidden by the header (AccountBackupScreen kind 1), each unblocked with acct_unblock,
 * and the boards section (ScreenContentLambda5 kind 8, whose rows open board/{key}). editing (the profile
 * edit route) shows the form only. The actions run through AccountActions; signed out or deleted, the
 * screen goes back. The view models, when none is passed, are made as FunctionDispatcher makes the
 * account's (the auth repository and the app's appearance settings) and as BoardScreens makes the boards'
 * (AccountViewModel), on the app's cloud account (ZaldenorApp.database).
 * The friend code (acct_code_label) and the social alerts switch (acct_alerts_*) are not shown: no file
 * of this version holds a lifter's friend code or the alerts setting.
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
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zaldenor.app.R
import com.zaldenor.app.ZaldenorApp

object ToggleScreens {
    @JvmStatic
    @Composable
    fun toggleScreen(onBack: Function0<Any?>, editing: Boolean = false, onOpenAiConnections: Function0<Any?>? = null, viewModel: StatusViewModel? = null) =
        accountRoute(onBack, editing, onOpenAiConnections, viewModel, null)

    /** The account route's call: the same screen, with [onOpenBoard] for the boards section's rows. */
    @JvmStatic
    @Composable
    fun accountRoute(onBack: Function0<Any?>, editing: Boolean, onOpenAiConnections: Function0<Any?>?, viewModel: StatusViewModel?, onOpenBoard: Function1<Any?, Any?>?) {
        val app = LocalContext.current.applicationContext as ZaldenorApp
        val model = viewModel ?: viewModel { StatusViewModel(app.database, app.appearanceStore()) }
        val boards = if (onOpenBoard == null) null else viewModel { AccountViewModel(app.health.value, app.database, app.getRepository()) }
        accountScreen(model, onBack, editing, onOpenAiConnections, boards, onOpenBoard)
    }

    @Composable
    private fun accountScreen(
        viewModel: StatusViewModel,
        onBack: Function0<Any?>,
        editing: Boolean,
        onOpenAiConnections: Function0<Any?>?,
        boards: AccountViewModel?,
        onOpenBoard: Function1<Any?, Any?>?,
    ) {
        val state by viewModel.uiStateFlow.collectAsState()
        val actions = remember(viewModel) { AccountActions(viewModel) }
        val account = state.account
        var renaming by remember { mutableStateOf(false) }
        var signingOut by remember { mutableStateOf(false) }
        var confirmingDelete by remember { mutableStateOf(false) }
        val leave = { onBack(); Unit }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            if (account != null) {
                Text(themed(R.string.acct_claim_field_label, R.string.acct_claim_field_label__t))
                val editName = themed(R.string.acct_edit_name_description, R.string.acct_edit_name_description__t)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(account.displayName, Modifier.weight(1f))
                    TextButton(enabled = !state.active, onClick = { renaming = true }, modifier = Modifier.semantics { contentDescription = editName }) {
                        Text(stringResource(R.string.acct_edit_button))
                    }
                }
                visibilityChoice(account.visibility, !state.active) { actions.setVisibility(it) }
                if (!editing) {
                    Text(stringResource(R.string.acct_email_label))
                    Text(account.email)
                }
            }
            state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            state.infoMessage?.let { Text(it) }
            if (!editing) {
                if (onOpenAiConnections != null) {
                    TextButton(onClick = { onOpenAiConnections() }) { Text(stringResource(R.string.ai_ack_title)) }
                }
                if (account != null && boards != null && onOpenBoard != null) {
                    boardsSection(boards, onOpenBoard)
                }
                state.refreshError?.let { Text(it) }
                allyRows(state.friends)
                if (account != null) {
                    blockedSection(actions)
                    HorizontalDivider()
                    TextButton(enabled = !state.active, onClick = { signingOut = true }, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.acct_signout_label))
                    }
                    HorizontalDivider()
                    deleteSection(confirmingDelete, !state.active, { confirmingDelete = it }) { actions.deleteAccount(leave) }
                }
            }
        }
        if (renaming && account != null) {
            renameDialog(account.displayName, state.active, state.errorMessage, { renaming = false }) { name ->
                actions.rename(name) { renaming = false }
            }
        }
        if (signingOut) {
            AlertDialog(
                onDismissRequest = { signingOut = false },
                title = { Text(stringResource(R.string.acct_signout_dialog_title)) },
                text = { Text(stringResource(R.string.acct_signout_dialog_text)) },
                confirmButton = {
                    TextButton(enabled = !state.active, onClick = { actions.signOut { signingOut = false; leave() } }) {
                        Text(stringResource(R.string.acct_signout_label))
                    }
                },
                dismissButton = { TextButton(onClick = { signingOut = false }) { Text(stringResource(R.string.common_cancel)) } },
            )
        }
    }

    /** The form's visibility choice (public, friends, private), the chosen one's caption under it. */
    @Composable
    private fun visibilityChoice(selected: String, enabled: Boolean, onSelect: (String) -> Unit) {
        val options = listOf(
            "public" to stringResource(R.string.acct_visibility_public),
            "friends" to themed(R.string.acct_visibility_friends, R.string.acct_visibility_friends__t),
            "private" to stringResource(R.string.acct_visibility_private),
        )
        for ((key, label) in options) {
            Row(Modifier.fillMaxWidth().clickable(enabled = enabled) { onSelect(key) }, verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = key == selected, onClick = null)
                Text(label)
            }
        }
        when (selected) {
            "public" -> Text(themed(R.string.acct_visibility_public_caption, R.string.acct_visibility_public_caption__t))
            "friends" -> Text(themed(R.string.acct_visibility_friends_caption, R.string.acct_visibility_friends_caption__t))
            "private" -> Text(themed(R.string.acct_visibility_private_caption, R.string.acct_visibility_private_caption__t))
        }
    }

    /** The boards section: the first commit's rows (ScreenContentLambda5 kind 8) over the boards' states. */
    @Composable
    private fun boardsSection(boards: AccountViewModel, onOpenBoard: Function1<Any?, Any?>) {
        LaunchedEffect(boards) { boards.loadTokens(false) }
        val muster by boards.profileFlow.collectAsState()
        val training by boards.tokenFlow.collectAsState()
        Column(Modifier.padding(vertical = 8.dp)) {
            ScreenContentLambda5(muster, training, onOpenBoard, 8.toByte()).invoke(this, currentComposer, 0)
        }
    }

    /** The blocked lifters: the header shows or hides them (read when first shown); each can be unblocked. */
    @Composable
    private fun blockedSection(actions: AccountActions) {
        var expanded by remember { mutableStateOf(false) }
        val blocked by actions.blocked.collectAsState()
        val toggle = if (expanded) themed(R.string.acct_blocked_hide_description, R.string.acct_blocked_hide_description__t)
            else themed(R.string.acct_blocked_show_description, R.string.acct_blocked_show_description__t)
        Row(Modifier.fillMaxWidth().clickable { expanded = !expanded }.semantics { contentDescription = toggle }, verticalAlignment = Alignment.CenterVertically) {
            Text(themed(R.string.acct_blocked_label, R.string.acct_blocked_label__t), Modifier.weight(1f))
            Icon(if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = null)
        }
        if (expanded) {
            LaunchedEffect(actions) { if (actions.blocked.value == null) actions.loadBlocked() }
            blocked.orEmpty().forEach { user ->
                Row(Modifier.fillMaxWidth().padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(user.displayName, Modifier.weight(1f))
                    TextButton(onClick = { actions.unblock(user.userId) }) { Text(stringResource(R.string.acct_unblock_button)) }
                }
            }
        }
    }

    /** The delete row, or, once tapped, its warning with Delete account and Keep account. */
    @Composable
    private fun deleteSection(confirming: Boolean, enabled: Boolean, setConfirming: (Boolean) -> Unit, onDelete: () -> Unit) {
        if (confirming) {
            Column(Modifier.padding(16.dp)) {
                Text(themed(R.string.acct_delete_warning, R.string.acct_delete_warning__t), color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall)
                Row(Modifier.fillMaxWidth().padding(top = 8.dp)) {
                    Button(enabled = enabled, onClick = onDelete, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.acct_delete_confirm_button)) }
                    TextButton(enabled = enabled, onClick = { setConfirming(false) }) { Text(stringResource(R.string.acct_delete_keep_button)) }
                }
            }
        } else {
            Column(Modifier.fillMaxWidth().clickable(enabled = enabled) { setConfirming(true) }.padding(16.dp)) {
                Text(stringResource(R.string.acct_delete_label), color = MaterialTheme.colorScheme.error)
                Text(stringResource(R.string.acct_delete_caption), style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** The name's edit (acct_edit_name_description): the name field, Save and Cancel; the refusal under the field. */
    @Composable
    private fun renameDialog(current: String, busy: Boolean, error: String?, onDismiss: () -> Unit, onSave: (String) -> Unit) {
        var name by remember { mutableStateOf(current) }
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(themed(R.string.acct_edit_name_description, R.string.acct_edit_name_description__t)) },
            text = {
                Column {
                    OutlinedTextField(value = name, onValueChange = { name = it }, singleLine = true,
                        label = { Text(themed(R.string.acct_claim_field_label, R.string.acct_claim_field_label__t)) })
                    error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                }
            },
            confirmButton = { TextButton(enabled = !busy && name.isNotBlank(), onClick = { onSave(name) }) { Text(stringResource(R.string.common_save)) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) } },
        )
    }

    /** A string of the first commit's pairs (name, name__t), as the themed-names choice reads it. */
    @Composable
    private fun themed(plainId: Int, themedId: Int): String = Words.themedString(plainId, themedId, arrayOf(), currentComposer)
}
