/*
 * kotlinx.coroutines' launch as Java calls it under SessionComposables (createStateWithDefaults, launch,
 * launchInCoroutine), in the form of its defaults method: (scope, context, start, block, mask). Java
 * can't call the synthetic defaults method; a null context or start is one the mask leaves at its default.
 * launchedEffect/rememberEffect(block, composer, key): Compose's LaunchedEffect(key, block), handed on to
 * EffectHelpers.launchedEffect. CUT_ID, COPY_ID, PASTE_ID, SELECT_ALL_ID, AUTOFILL_ID: the keys of
 * foundation's TextContextMenuKeys (CutKey, CopyKey, PasteKey, SelectAllKey, AutofillKey).
 * padding(modifier, all): foundation's Modifier.padding(all.dp). applyBorder(modifier, shape): Compose's Modifier.clip(shape),
 * the shape a remark's clickable author name is clipped to (CommentContent).
 * SessionEffortPanel: the sign-in panel (see its comment), not a bridge: the screen no file holds.
 */
package unnamed

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zaldenor.app.R
import com.zaldenor.app.ZaldenorApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@Suppress("UNUSED_PARAMETER")
object SessionComposables {
    @JvmStatic
    fun applyBorder(m: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape) = m.clip(shape)

    @JvmStatic
    fun createStateWithDefaults(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int) =
        SessionComposables.launch(scope, context, start, block, mask)

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int) =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    @JvmStatic
    fun launchInCoroutine(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int) =
        SessionComposables.launch(scope, context, start, block, mask)

    @JvmStatic
    fun roundNearest(value: Double) = Math.round(value)

    @JvmStatic
    fun roundNearest(value: Float) = Math.round(value)

    @JvmStatic
    fun launchedEffect(block: (CoroutineScope, Continuation<Unit>) -> Any?, composer: Composer, key: Any?) = EffectHelpers.launchedEffect(block, composer, key)

    @JvmStatic
    fun rememberEffect(block: (CoroutineScope, Continuation<Unit>) -> Any?, composer: Composer, key: Any?) = EffectHelpers.launchedEffect(block, composer, key)

    @JvmField
    val CUT_ID: Any = TextContextMenuKeys.CutKey

    @JvmField
    val COPY_ID: Any = TextContextMenuKeys.CopyKey

    @JvmField
    val PASTE_ID: Any = TextContextMenuKeys.PasteKey

    @JvmField
    val SELECT_ALL_ID: Any = TextContextMenuKeys.SelectAllKey

    @JvmField
    val AUTOFILL_ID: Any = TextContextMenuKeys.AutofillKey

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /**
     * The sign-in panel: the route sign_in (SpanRenderer kind 0: onDone, available = true), the friends tab of
     * another version's social hub (ComposeLambda3's restart: compact = true, its view model) and its signed-out
     * page (PageScreenHelpersUnreached: header). No file of the first commit holds it, so this is its plainest
     * working form: email and password, sign in or sign up through the account screen's built calls
     * (StatusViewModel with RunTaskCoroutine, modes 0 and 1, as MultiActionHandler binds them), busy while one
     * runs, the last error and notice shown; onDone runs once a sign-in or sign-up has left an account signed in.
     * The view model, when none is passed, is the account screen's on the app's cloud account
     * (ZaldenorApp.database, whose account the sign_in route follows to open the social tab). The other
     * version's panel body (ExplorerPanelLambda kind 0, on FriendsController, in no file) gives the rest: the top
     * spacer (8 when compact, 12 otherwise), the caller's header, the not-available notice in place of the form
     * (here also while no cloud backend is saved, ScreenState.configured) and the "Linking…" line while busy.
     * third, fourth and fifth: no caller passes them (always null and left to their default) and no file
     * tells what they are; they are kept in the callers' shape and not read.
     * The first commit gives no strings for the password field and the two buttons (no auth_/signin_ names);
     * their labels are plain text. A sign-up gives the lifter's display name too (the first commit's sign-up,
     * CloudSignupContinuation, takes it, and the account's name field's label, acct_claim_field_label):
     * Sign up needs it filled, a sign-in doesn't read it.
     */
    @JvmStatic
    @Composable
    fun SessionEffortPanel(
        onDone: Function0<Any?>,
        header: (@Composable () -> Unit)? = null,
        third: Any? = null,
        fourth: Any? = null,
        fifth: Any? = null,
        compact: Boolean = false,
        available: Boolean = true,
        viewModel: StatusViewModel? = null,
    ) {
        val app = LocalContext.current.applicationContext as ZaldenorApp
        val model = viewModel ?: viewModel { StatusViewModel(app.database, app.appearanceStore()) }
        val state by model.uiStateFlow.collectAsState()
        val done by rememberUpdatedState(onDone)
        var email by rememberSaveable { mutableStateOf("") }
        var password by rememberSaveable { mutableStateOf("") }
        var displayName by rememberSaveable { mutableStateOf("") }
        // mode 0 signs in, 1 signs up (RunTaskCoroutine's modes); the account it leaves is the repository's.
        val submit = { mode: Int ->
            model.viewModelScope.launch {
                RunTaskCoroutine(model, email.trim(), password, displayName, null, mode.toByte()).run()
                if (model.uiState.value.errorMessage == null && model.repository.session.account.value != null) done()
            }
            Unit
        }
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            Spacer(Modifier.height(if (compact) 8.dp else 12.dp))
            header?.invoke()
            if (!available || !state.configured) {
                Text(stringResource(R.string.cloud_not_configured), Modifier.padding(vertical = 8.dp))
            } else if (state.active) {
                Text(Words.themedString(R.string.line_linking, R.string.line_linking__t, arrayOf(), currentComposer), Modifier.padding(vertical = 8.dp))
            } else {
                OutlinedTextField(
                    value = email,
                    onValueChange = { email = it },
                    label = { Text(stringResource(R.string.acct_email_label)) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                    modifier = Modifier.fillMaxWidth(),
                )
                OutlinedTextField(
                    value = password,
                    onValueChange = { password = it },
                    label = { Text("Password") },
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                    modifier = Modifier.fillMaxWidth(),
                )
                OutlinedTextField(
                    value = displayName,
                    onValueChange = { displayName = it },
                    label = { Text(Words.themedString(R.string.acct_claim_field_label, R.string.acct_claim_field_label__t, arrayOf(), currentComposer)) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                state.errorMessage?.let { Text(it, Modifier.padding(vertical = 8.dp), color = MaterialTheme.colorScheme.error) }
                state.infoMessage?.let { Text(it, Modifier.padding(vertical = 8.dp)) }
                val filled = email.isNotBlank() && password.isNotEmpty()
                Button(onClick = { submit(0) }, enabled = filled, modifier = Modifier.fillMaxWidth()) { Text("Sign in") }
                TextButton(onClick = { submit(1) }, enabled = filled && displayName.isNotBlank(), modifier = Modifier.fillMaxWidth()) { Text("Sign up") }
            }
        }
    }
}
