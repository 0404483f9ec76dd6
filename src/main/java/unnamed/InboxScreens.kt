/*
 * The Social tab's pages (SocialContent, the social route) and the inbox. The tab keeps the first commit's pushed
 * pages (NavTab: HUB, the circle screen; INBOX, opened by StateResetAction kind 3 and left as popPage leaves it, back
 * to HUB). No file of this version holds the page that hosts them, so this is its plainest form: the hub shows the
 * inbox button (the inbox word, Words.inbox, with the unread count the Friends tab's dot reads) and the lifter's own
 * profile (social/profile, which the main navigation counts as the tab's own sub-screen, isSocialSection; its title
 * workoutdetail_audience_profile, "Your profile") above the circle screen. [page] is kept for the app's life, so the
 * inbox notification's tap (MainActivity, open_tab "inbox") opens the inbox on the tab. Signed out, the hub offers the
 * settings hub's Account row ("Signed out"), which opens the same sign-in (sign_in).
 *
 * The inbox page: no file holds its composable nor its view model; its state is the first commit's InboxUiState
 * (items, the seen watermark, errors, the requests being answered and answered), its parts those that name it:
 * - the list (ScreenContent kind 1, moved out): the All / Unread chips (social_inbox_filter_*); unread rows are those
 *   newer than the seen watermark as it stood when the page loaded (all without one); with no rows at all the empty
 *   state (inbox_empty_title, inbox_empty_body; ContentLambda6 kind 4), with rows but none unread social_inbox_no_unread;
 *   the requests first under social_inbox_requests, then the other rows by local day under "MMM d, yyyy";
 * - loading (inbox_loading, ContentLambda6 kind 3), a failed load's message with inbox_try_again (ScreenContentLambda4
 *   kind 13);
 * - a request's row (InviteScreenContent kind 1): the lifter's name, the time, Accept and Decline (FriendshipCreator on
 *   the request's requester, the signed-in lifter and its creation time), then ALLIED or DECLINED once answered;
 * - another row: the lifter's name, what happened (a remark's text, the like word with the trial's headline, the ally
 *   word for an accepted alliance, the circle's name) and the time; a remark's or like's row opens the trial's
 *   remarks (SetLogLambda kind 10: the trial, its owner, the signed-in lifter, and its headline), another the
 *   lifter's page.
 * The page loads through InboxRefresher (forced) and then marks the inbox seen (CircleRepository.markInboxSeen), so the
 * Friends tab's dot clears.
 */
package unnamed

import android.net.Uri
import androidx.activity.compose.BackHandler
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
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.zaldenor.app.R
import com.zaldenor.app.ZaldenorApp
import com.zaldenor.app.data.cloud.InboxRowDto
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch

object InboxScreens {
    /** The Social tab's page: the hub, or the inbox pushed above it. */
    @JvmField
    val page: MutableState<NavTab> = mutableStateOf(NavTab.HUB)

    /** The social route's content: the hub (the inbox and profile buttons, the circle screen) or the inbox. */
    @JvmStatic
    @Composable
    fun socialPage(navController: NavController, onNavigate: Function2<*, *, *>, refreshKey: Int) {
        val app = LocalContext.current.applicationContext as ZaldenorApp
        val repository = app.health.value
        if (page.value == NavTab.INBOX) {
            BackHandler { page.value = NavTab.HUB }
            inboxPage(navController, repository) { page.value = NavTab.HUB }
            return
        }
        val unread by repository.unreadCount.collectAsState()
        val signedIn by repository.client.session.account.collectAsState()
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            if (signedIn != null) {
                val openInbox = remember { StateResetAction(page, 3) }
                OutlinedButton(onClick = { openInbox.invoke() }, Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                    BadgedBox(badge = { if (unread > 0) Badge { Text(unread.toString()) } }) {
                        Text(Words.inbox.text("c"))
                    }
                }
                OutlinedButton(onClick = { navController.navigate("social/profile") }, Modifier.padding(horizontal = 16.dp)) {
                    Text(themed(R.string.workoutdetail_audience_profile, R.string.workoutdetail_audience_profile__t))
                }
            } else {
                // Signed out, the way in: the settings hub's Account row, opening the same sign-in.
                val openSignIn = remember(navController) { NavRouteAction(navController, 4) }
                AppHelpers.settingsRow(stringResource(R.string.settings_hub_account_label), stringResource(R.string.settings_hub_account_signed_out),
                    openSignIn, currentComposer, 0)
            }
            CircleScreens.circleScreen(onNavigate, refreshKey, currentComposer, 0)
        }
    }

    private fun at(row: InboxRowDto): Long = runCatching { Instant.parse(row.createdAt).toEpochMilli() }.getOrDefault(0L)

    private fun key(row: InboxRowDto): String = row.actorId + "@" + row.createdAt

    @Composable
    private fun inboxPage(navController: NavController, repository: CircleRepository, onBack: () -> Unit) {
        val account by repository.client.session.account.collectAsState()
        val me = account
        val state = remember(me?.userId) { mutableStateOf(InboxUiState(me != null, me?.userId)) }
        val attempt = remember { mutableIntStateOf(0) }
        val unreadOnly = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(me?.userId, attempt.intValue) {
            if (me == null) return@LaunchedEffect
            val before = state.value
            state.value = InboxUiState(true, me.userId, true, before.loaded, before.items, before.seenAtMs, null,
                before.actionError, before.answering, before.answered)
            try {
                val load = InboxRefresher(me, repository, repository.client.client(), true).refresh()
                val now = state.value
                state.value = InboxUiState(true, me.userId, false, true, load.items.filterIsInstance<InboxRowDto>(),
                    load.updatedAt, null, now.actionError, now.answering, now.answered)
                repository.markInboxSeen()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                val now = state.value
                state.value = InboxUiState(true, me.userId, false, now.loaded, now.items, now.seenAtMs,
                    e.message ?: e.toString(), now.actionError, now.answering, now.answered)
            }
        }
        val ui = state.value
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                Text(Words.inbox.text("c"), style = MaterialTheme.typography.headlineSmall)
            }
            val error = ui.error
            if (!ui.loaded && error == null) {
                Text(themed(R.string.inbox_loading, R.string.inbox_loading__t), color = MaterialTheme.colorScheme.secondary)
            } else if (!ui.loaded && error != null) {
                Text(error, style = MaterialTheme.typography.bodySmall)
                TextButton(onClick = { attempt.intValue++ }) { Text(stringResource(R.string.inbox_try_again)) }
            } else {
                entries(navController, repository, state, unreadOnly, onAnswer = { row, accept ->
                    scope.launch { answer(repository, state, row, accept) }
                })
            }
        }
    }

    @Composable
    private fun entries(navController: NavController, repository: CircleRepository, state: MutableState<InboxUiState>,
                        unreadOnly: MutableState<Boolean>, onAnswer: (InboxRowDto, Boolean) -> Unit) {
        val ui = state.value
        val items = ui.items.filterIsInstance<InboxRowDto>()
        // No watermark: every row is unread, as the Friends tab's dot counts them.
        val cutoff = ui.seenAtMs ?: Long.MIN_VALUE
        val filtered = if (unreadOnly.value) items.filter { at(it) > cutoff } else items
        Row(Modifier.padding(vertical = 8.dp)) {
            for (unread in listOf(false, true)) {
                FilterChip(selected = unreadOnly.value == unread, onClick = { unreadOnly.value = unread },
                    label = { Text(stringResource(if (unread) R.string.social_inbox_filter_unread else R.string.social_inbox_filter_all)) },
                    modifier = Modifier.padding(end = 16.dp))
            }
        }
        ui.actionError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        if (items.isEmpty()) {
            Text(themed(R.string.inbox_empty_title, R.string.inbox_empty_title__t), color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.titleMedium)
            Text(themed(R.string.inbox_empty_body, R.string.inbox_empty_body__t))
            return
        }
        if (filtered.isEmpty()) {
            Text(stringResource(R.string.social_inbox_no_unread))
            return
        }
        val requests = filtered.filter { it.kind == "request" }
        if (requests.isNotEmpty()) {
            Text(stringResource(R.string.social_inbox_requests), style = MaterialTheme.typography.titleSmall)
            for (row in requests) requestRow(row, ui, onAnswer)
        }
        val days = filtered.filter { it.kind != "request" }
            .groupBy { Instant.ofEpochMilli(at(it)).atZone(ZoneId.systemDefault()).toLocalDate() }
        for ((_, rows) in days) {
            Text(DAY.format(Instant.ofEpochMilli(at(rows.first())).atZone(ZoneId.systemDefault())),
                style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(top = 12.dp))
            for (row in rows) eventRow(navController, ui.myUserId.orEmpty(), row)
        }
    }

    private fun name(row: InboxRowDto): String =
        row.actorName?.takeUnless { it.isBlank() }?.let { Words.resolveLifterName(it) } ?: Words.lifter.lookup("u")

    private fun time(row: InboxRowDto): String = TIME.format(Instant.ofEpochMilli(at(row)).atZone(ZoneId.systemDefault()))

    @Composable
    private fun requestRow(row: InboxRowDto, ui: InboxUiState, onAnswer: (InboxRowDto, Boolean) -> Unit) {
        Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            Row {
                Text(name(row), Modifier.weight(1f), style = MaterialTheme.typography.labelLarge)
                Text(time(row), style = MaterialTheme.typography.labelSmall)
            }
            when (ui.answered[key(row)]) {
                true -> Text("ALLIED", color = MaterialTheme.colorScheme.primary)
                false -> Text("DECLINED")
                else -> Row {
                    val enabled = key(row) !in ui.answering
                    TextButton(onClick = { onAnswer(row, true) }, enabled = enabled) { Text("Accept") }
                    TextButton(onClick = { onAnswer(row, false) }, enabled = enabled) { Text("Decline") }
                }
            }
        }
    }

    /** What a row tells after the lifter's name (also the inbox notification's line, SyncTracker). */
    fun what(row: InboxRowDto): String = when (row.kind) {
        "comment", "reply" -> row.detail.orEmpty()
        "reaction" -> listOfNotNull(Words.tribute.text("c"), row.postSnippet).joinToString(" · ")
        "accepted" -> Words.ally.text("c")
        else -> row.circleName ?: row.detail.orEmpty()
    }

    @Composable
    private fun eventRow(navController: NavController, myUserId: String, row: InboxRowDto) {
        val postId = row.postId
        val onOpen = remember(navController) { SetLogLambda(navController, 10) }
        val what = what(row)
        Column(Modifier.fillMaxWidth().clickable {
            if (postId != null && (row.kind == "comment" || row.kind == "reaction" || row.kind == "reply")) {
                onOpen.invoke(postId, myUserId, row.postSnippet.orEmpty())
            } else {
                navController.navigate("hunter/" + Uri.encode(row.actorId) + "?name=" + Uri.encode(name(row)))
            }
        }.padding(vertical = 6.dp)) {
            Row {
                Text(name(row), Modifier.weight(1f), style = MaterialTheme.typography.labelLarge)
                Text(time(row), style = MaterialTheme.typography.labelSmall)
            }
            if (what.isNotBlank()) Text(what, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** Accepts or declines one request; its row then says ALLIED or DECLINED, or the failure shows. */
    private suspend fun answer(repository: CircleRepository, state: MutableState<InboxUiState>, row: InboxRowDto, accept: Boolean) {
        val me = state.value.myUserId ?: return
        val key = key(row)
        fun update(change: (InboxUiState) -> InboxUiState) { state.value = change(state.value) }
        update { InboxUiState(it.signedIn, it.myUserId, it.loading, it.loaded, it.items, it.seenAtMs, it.error, null, it.answering + key, it.answered) }
        try {
            val creator = FriendshipCreator(repository, row.actorId, me, repository.client.client(), row.createdAt)
            val done = if (accept) creator.acceptRequest() else creator.declineRequest()
            update {
                InboxUiState(it.signedIn, it.myUserId, it.loading, it.loaded, it.items, it.seenAtMs, it.error, null,
                    it.answering - key, if (done) it.answered + (key to accept) else it.answered)
            }
        } catch (e: Exception) {
            update {
                InboxUiState(it.signedIn, it.myUserId, it.loading, it.loaded, it.items, it.seenAtMs, it.error,
                    e.message ?: e.toString(), it.answering - key, it.answered)
            }
        }
    }

    private val DAY: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy")
    private val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    /** A string of the first commit's pairs (name, name__t), as the themed-names choice reads it. */
    @Composable
    private fun themed(plainId: Int, themedId: Int): String = Words.themedString(plainId, themedId, arrayOf(), currentComposer)
}

/**
 * The allies list of the account page: the accepted allies, then the pending ones under
 * social_inbox_requests, a request the signed-in lifter sent saying feed_ally_pending ("Request sent"),
 * so pending and accepted allies no longer look alike.
 */
@Composable
fun allyRows(friends: List<FriendRow>) {
    friends.filter { it.accepted }.forEach { friend -> Text(friend.displayName) }
    val pending = friends.filter { !it.accepted }
    if (pending.isEmpty()) return
    Text(stringResource(R.string.social_inbox_requests), style = MaterialTheme.typography.titleSmall)
    pending.forEach { friend ->
        Row {
            Text(friend.displayName, Modifier.weight(1f))
            if (!friend.incoming) Text(stringResource(R.string.feed_ally_pending), style = MaterialTheme.typography.labelSmall)
        }
    }
}
