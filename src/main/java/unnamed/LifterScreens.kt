/*
 * The hunter/{userId}?name={name} route's screen: a lifter's page (ScreenContent route 3 calls
 * LifterScreens.lifterScreen(navController, entry)). No file of the first commit holds its composable, so this is its
 * plainest working form, from the page's model and state (TripleRecord with LifterPageState, which the page's actions
 * update: MuteToggleTask, LifterAlliesAction through DismissAction; LifterUi, the loaded page), the content parts that
 * name them (EssenceSummaryCard kind 1, the trials row; CaptureLambda kind 26, the mute switch; DialogButtonComposer
 * kind 14, the Keep button of the end-alliance dialog) and the lifter_* strings. What it reads:
 * - the route's userId and optional name (AppNavGraph's hunter arguments); the name heads the page as
 *   Words.resolveLifterName shows a lifter's name, the id when no name came;
 * - the model runs on the signed-in lifter's circle repository (ZaldenorApp.health, ServiceFactory case 0) in the
 *   screen's scope;
 * - the loaded state starts as the first commit's loader of this state sets it (ProfileCoroutine stage 5, waiting):
 *   a blank id gives no loading and the "No Ironbound selected." error (LifterUi(null, 16378)), any other id a loading
 *   state with the signed-in lifter's id (LifterUi(myId, 16375)); the load then reads the lifter's shared trials, oldest
 *   first, as FriendSessionDto says they are read (the sessions rows with session_sets(count)), and whether the
 *   lifter is muted (BlockMuteListCoroutine position 1, the muted ids); a failed load keeps the trials empty and shows
 *   the failure's message as the page's error;
 * - the trials row's inputs: the days since the newest trial's completion (null when none is completed) and the
 *   trials completed in the last four weeks per week;
 * - the mute switch shows the model's muted flag once an action set it, else the loaded one, labelled by the mute
 *   status strings (lifter_muted / lifter_unmuted); the model's last status and notice texts show under it;
 * - the end-alliance action is offered while the lifter is among the signed-in lifter's accepted allies (the circle
 *   repository's friends) and the model has not ended the alliance (labelStyle None): its button and the dialog's
 *   confirm read circle_remove_button (no lifter string names the button), the dialog's text is lifter_remove_body
 *   (ComposeLambda4 kind 28 shows it), its dismiss is the Keep button; the confirm is DismissAction kind 1.
 * - another signed-in lifter who is no ally yet is asked to be one with feed_add_ally_button ("Add friend",
 *   CircleRepository.requestFriendship, then the allies list is read again); while that request waits the page says
 *   feed_ally_pending ("Request sent"); a request the lifter sent waits in the inbox's Requests;
 * - Block (lifter_block_button, no first-commit string names it) asks lifter_block_title ("Block Bo?") with Block and
 *   Keep; Block is DismissAction kind 0 (LifterAlliesAction mode 0, CircleRepository.blockUser2); once the block went
 *   through (the model's blocked) the page closes as back does, as the first commit's loader runs its callback on the
 *   state's blocked (ProfileCoroutine stage 6, waiting).
 * - back pops the route.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.zaldenor.app.R
import com.zaldenor.app.ZaldenorApp
import com.zaldenor.app.data.cloud.FriendSessionDto
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.launch

object LifterScreens {
    @JvmStatic
    @Composable
    fun lifterScreen(navController: NavController, entry: NavBackStackEntry) {
        val userId = entry.arguments?.getString("userId").orEmpty()
        val name = entry.arguments?.getString("name")
        val app = LocalContext.current.applicationContext as ZaldenorApp
        val repository = app.health.value
        val scope = rememberCoroutineScope()
        val page = remember(repository, scope) { TripleRecord(repository, scope) }
        val pageState by page.state.collectAsState()
        val uiState: MutableState<LifterUi> = remember(userId) { mutableStateOf(startState(repository, userId)) }
        val allies by repository.friends.collectAsState()
        LaunchedEffect(repository, userId) {
            if (userId.isNotBlank()) {
                uiState.value = load(repository, userId, uiState.value)
                runCatching { repository.fetchFriends(true) }
            }
        }
        val ui = uiState.value
        val dialogOpen = remember { mutableStateOf(false) }
        val blockOpen = remember { mutableStateOf(false) }
        val askError = remember(userId) { mutableStateOf<String?>(null) }
        LaunchedEffect(pageState.blocked) { if (pageState.blocked) navController.popBackStack() }
        val ally = allies.any { it.userId == userId && it.accepted } && pageState.labelStyle != LabelStyle.None

        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Text(Words.resolveLifterName(name ?: userId), style = MaterialTheme.typography.headlineSmall)
            }
            if (ui.loading) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
            val error = ui.error
            if (error != null) {
                Text(error, color = MaterialTheme.colorScheme.error)
            }
            val trials = EssenceSummaryCard(daysSinceLast(ui.sessions), weeklyCadence(ui.sessions), uiState)
            trials.invoke(this, currentComposer, 0)
            val muted = pageState.muted ?: ui.muted ?: false
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(if (muted) R.string.lifter_muted else R.string.lifter_unmuted), Modifier.weight(1f))
                val onMute = remember(page, userId, uiState) { CaptureLambda(page, userId, uiState, 26) }
                Switch(checked = muted, onCheckedChange = { onMute.invoke(it) })
            }
            pageState.statusText?.let { Text(Words.resolveText(it, currentComposer), style = MaterialTheme.typography.bodySmall) }
            pageState.notice?.let { Text(Words.resolveText(it, currentComposer), style = MaterialTheme.typography.bodySmall) }
            if (ally) {
                TextButton(onClick = { dialogOpen.value = true }) {
                    Text(stringResource(R.string.circle_remove_button))
                }
            }
            val myId = ui.myUserId
            if (myId != null && userId.isNotBlank() && userId != myId) {
                val link = allies.firstOrNull { it.userId == userId }
                if (link == null) {
                    TextButton(onClick = {
                        scope.launch {
                            askError.value = runCatching { repository.requestFriendship(userId); repository.fetchFriends(true) }
                                .exceptionOrNull()?.let { it.message ?: it.toString() }
                        }
                    }) { Text(stringResource(R.string.feed_add_ally_button)) }
                } else if (!link.accepted && !link.incoming) {
                    Text(stringResource(R.string.feed_ally_pending), style = MaterialTheme.typography.labelLarge)
                }
                askError.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                TextButton(onClick = { blockOpen.value = true }) { Text(stringResource(R.string.lifter_block_button)) }
            }
        }

        if (blockOpen.value) {
            AlertDialog(
                onDismissRequest = { blockOpen.value = false },
                confirmButton = {
                    val onBlock = remember(page, userId) { DismissAction(page, userId, blockOpen, 0) }
                    TextButton(onClick = { onBlock.invoke() }) { Text(stringResource(R.string.lifter_block_button)) }
                },
                dismissButton = {
                    val keep = remember { DialogButtonComposer(blockOpen, 14) }
                    keep.invoke(currentComposer, 0)
                },
                text = { Text(stringResource(R.string.lifter_block_title, Words.resolveLifterName(name ?: userId))) },
            )
        }

        if (dialogOpen.value) {
            AlertDialog(
                onDismissRequest = { dialogOpen.value = false },
                confirmButton = {
                    val onRemove = remember(page, userId) { DismissAction(page, userId, dialogOpen, 1) }
                    TextButton(onClick = { onRemove.invoke() }) { Text(stringResource(R.string.circle_remove_button)) }
                },
                dismissButton = {
                    val keep = remember { DialogButtonComposer(dialogOpen, 14) }
                    keep.invoke(currentComposer, 0)
                },
                text = { ComposeLambda4(28.toByte()).invoke(currentComposer, 0) },
            )
        }
    }

    /** The page's state before its load, as the first commit's loader sets it (ProfileCoroutine stage 5). */
    private fun startState(repository: CircleRepository, userId: String): LifterUi =
        if (userId.isBlank()) LifterUi(null, 16378)
        else LifterUi(repository.client.session.account.value?.userId, 16375)

    /** The lifter's shared trials (oldest first) and mute flag; a failure leaves the trials empty and shows its message. */
    private suspend fun load(repository: CircleRepository, userId: String, start: LifterUi): LifterUi = try {
        val client = repository.client.client()
        val sessions = client.postgrest.from("sessions").select(
            Columns.raw("id, label, title, note, completed_at, xp_awarded, strength_score, session_sets(count), edited_at")
        ) {
            filter { eq("user_id", userId) }
            order("completed_at", Order.ASCENDING)
        }.decodeList<FriendSessionDto>().map { dto ->
            FriendSession(dto.id, dto.label, dto.title, dto.note, millis(dto.completedAt), dto.xpAwarded, dto.strengthScore,
                dto.sessionSets.firstOrNull()?.count ?: 0, millis(dto.editedAt))
        }
        val account = repository.client.session.account.value
        val muted = if (account != null) userId in (BlockMuteListCoroutine(1, client, account) as Set<*>) else null
        LifterUi(false, sessions, null, start.myUserId, null, false, null, null, null, muted, false, null, null, false)
    } catch (e: Exception) {
        LifterUi(false, emptyList<FriendSession>(), e.message ?: e.toString(), start.myUserId, null, false, null, null, null,
            null, false, null, null, false)
    }

    /** A stored time as epoch milliseconds, whatever offset form the backend writes it in. */
    private fun millis(text: String?): Long? = text?.let { runCatching { OffsetDateTime.parse(it).toInstant().toEpochMilli() }.getOrNull() }

    private fun completions(sessions: List<*>): List<Long> = sessions.mapNotNull { (it as FriendSession).completedAtMs }

    /** Days from the newest completed trial's day to today; null when no trial is completed. */
    private fun daysSinceLast(sessions: List<*>): Int? {
        val last = completions(sessions).maxOrNull() ?: return null
        val day = Instant.ofEpochMilli(last).atZone(ZoneId.systemDefault()).toLocalDate()
        return ChronoUnit.DAYS.between(day, LocalDate.now()).toInt()
    }

    /** Trials completed in the last four weeks, per week. */
    private fun weeklyCadence(sessions: List<*>): Double {
        val since = System.currentTimeMillis() - 28L * 24 * 60 * 60 * 1000
        return completions(sessions).count { it >= since } / 4.0
    }
}
