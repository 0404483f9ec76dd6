/*
 * The account screen, for the routes "account" (ComposeContentLambda kind 24: toggleScreen(onBack, false,
 * onOpenAiConnections)) and "social/profile/edit" (kind 22: toggleScreen(onBack, true)). No file of the
 * first commit holds its composable, so this is its plainest working form, from StatusViewModel's state
 * (ScreenState: the signed-in account's email, display name and visibility, the last error and notice,
 * the allies list with its refresh error) and the first commit's acct_* strings. editing (the profile
 * edit route) shows the profile part only. The view model, when none is passed, is made as
 * FunctionDispatcher makes it (the auth repository and the app's appearance settings), on the app's
 * cloud account (ZaldenorApp.database, the CloudAccountManager that signs in and loads the allies).
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zaldenor.app.R
import com.zaldenor.app.ZaldenorApp

object ToggleScreens {
    @JvmStatic
    @Composable
    fun toggleScreen(onBack: Function0<Any?>, editing: Boolean = false, onOpenAiConnections: Function0<Any?>? = null, viewModel: StatusViewModel? = null) {
        val app = LocalContext.current.applicationContext as ZaldenorApp
        val model = viewModel ?: viewModel { StatusViewModel(app.database, app.appearanceStore()) }
        accountScreen(model, onBack, editing, onOpenAiConnections)
    }

    @Composable
    private fun accountScreen(viewModel: StatusViewModel, onBack: Function0<Any?>, editing: Boolean, onOpenAiConnections: Function0<Any?>?) {
        val state by viewModel.uiStateFlow.collectAsState()
        val account = state.account
        Column(Modifier.fillMaxSize()) {
            IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            if (account != null) {
                Text(themed(R.string.acct_claim_field_label, R.string.acct_claim_field_label__t))
                Text(account.displayName)
                when (account.visibility) {
                    "public" -> {
                        Text(stringResource(R.string.acct_visibility_public))
                        Text(themed(R.string.acct_visibility_public_caption, R.string.acct_visibility_public_caption__t))
                    }
                    "friends" -> {
                        Text(themed(R.string.acct_visibility_friends, R.string.acct_visibility_friends__t))
                        Text(themed(R.string.acct_visibility_friends_caption, R.string.acct_visibility_friends_caption__t))
                    }
                    "private" -> {
                        Text(stringResource(R.string.acct_visibility_private))
                        Text(themed(R.string.acct_visibility_private_caption, R.string.acct_visibility_private_caption__t))
                    }
                }
                if (!editing) {
                    Text(stringResource(R.string.acct_email_label))
                    Text(account.email)
                }
            }
            state.errorMessage?.let { Text(it) }
            state.infoMessage?.let { Text(it) }
            if (!editing) {
                if (onOpenAiConnections != null) {
                    TextButton(onClick = { onOpenAiConnections() }) { Text(stringResource(R.string.ai_ack_title)) }
                }
                state.refreshError?.let { Text(it) }
                LazyColumn {
                    allyItems(state.friends)
                }
            }
        }
    }

    /** A string of the first commit's pairs (name, name__t), as the themed-names choice reads it. */
    @Composable
    private fun themed(plainId: Int, themedId: Int): String = Words.themedString(plainId, themedId, arrayOf(), currentComposer)
}
