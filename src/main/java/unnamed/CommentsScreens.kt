/*
 * The comments/{sessionId}?owner={ownerId}&headline={headline} route's screen: one shared trial and the remarks under it
 * (ScreenContent route 4 calls CommentsScreens.commentsScreen(navController, entry)). No file holds its composable nor its
 * view model (CommentsViewModel; the first commit's CommentsUiState stands in two versions), so this is its plainest working
 * form, from the parts that name it (ContentLambda's trial part: title, date line, stats row, notes, else the error with a
 * retry, else the loading text; CommentContent: one remark's author and text), the built cloud classes
 * (CircleRepository.getComments/getProfileName, CommentData, FriendSessionDto, ProfileNameDto) and the comments_* strings.
 * What it reads:
 * - the route's sessionId (the shared trial's id), the optional owner id and headline (AppNavGraph's comments arguments);
 * - the title as ContentLambda picks it: the trial's title, else the headline, else the trial word (Words.trial "c");
 * - the owner's profile name (getProfileName), shown as a button that opens the owner's page (hunter/{userId}?name=),
 *   only once it loaded (no owner, no card, as ContentLambda's errorInfo == null branch);
 * - the trial as the hunter page reads a lifter's shared trials (the sessions row with session_sets(count)): date line
 *   "MMM d · HH:mm" from its completion, the stats row (sets, "+" XP, strength), the notes when not blank; while it
 *   loads comments_workout_loading, a failed load shows the failure's message and comments_try_again, which loads again;
 * - the remarks, oldest first (getComments): comments_thread_loading while they load, the failure's message on error,
 *   comments_empty when none; each remark is the first commit's CommentContent: its author (the lifter word "u" for a
 *   blank name; the signed-in lifter's own in the highlight colour), which opens the author's page, its time (relative to
 *   now), a Report or Delete button, and its text; under the signed-in lifter's own remark a Delete button (comments_delete_button) opens the delete dialog (comments_delete_title,
 *   comments_delete_body: ComposeLambda4 kinds 4 and 5; Delete / Keep), whose Delete removes it (CircleRepository.deleteRemark) and loads the thread again;
 * - the likes (CircleRepository.fetchSessionLikers): comments_reactions_loading while they load, comments_reactions_empty
 *   when none, else comments_reactions_who and each liker's name, which opens the liker's page. Above them the like
 *   control: the like word (Words.tribute, "Like") likes the trial (CircleRepository.updateSessionLike, ReactionType's
 *   one kind), feed_reaction_remove ("Remove like") takes one's like back; the likes are read again after each; a
 *   failure shows comments_reaction_error with its message;
 * - the remark box (labelled by the remark word, Words.remark "c": ComposeLambda4 kind 3) with its send
 *   button (comments_remark_send_button, no first-commit string names it), enabled for a non-blank remark: it posts the
 *   remark (CircleRepository.postComment), empties the box and reads the thread again; a failure shows its message;
 * - under another lifter's remark a Report button (comments_report_button, as CommentContent offers it) opens the
 *   report dialog: the reasons (ReportReason) to pick one of, the note field "What's wrong?" (comments_report_note_label,
 *   ComposeLambda4 kind 6), Cancel, and Send report (ReportDialogLambda kind 0: enabled once a reason is picked), which
 *   reports the remark (CircleRepository.reportContent: the remark's id, the reason, category "comment", the note, the
 *   remark's text) and then says comments_report_sent ("Report sent — thanks.", as the first commit's other report
 *   model says it); a failure shows its message in the dialog.
 * - back pops the route.
 * Signed out (no backend configured), both loads fail with the client's message. A trial the backend doesn't return
 * (gone, or hidden from the signed-in lifter) shows cloud_sync_trial_hidden with comments_try_again, as the first
 * commit's loader of an ally's trial refuses it (CloudSyncContinuation variant 0).
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import com.zaldenor.app.data.cloud.LikerRowDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import com.zaldenor.app.data.cloud.ProfileNameDto
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

object CommentsScreens {
    /** One load's state: loading until it ends, then its value or the failure's message. */
    private class Loaded<T>(val loading: Boolean, val value: T?, val error: String?)

    @JvmStatic
    @Composable
    fun commentsScreen(navController: NavController, entry: NavBackStackEntry) {
        val sessionId = entry.arguments?.getLong("sessionId") ?: 0L
        val ownerId = entry.arguments?.getString("ownerId")
        val headline = entry.arguments?.getString("headline")
        val app = LocalContext.current.applicationContext as ZaldenorApp
        val repository = app.health.value
        val myId = repository.client.session.account.value?.userId
        val attempt = remember(sessionId) { mutableIntStateOf(0) }
        val trial = remember(sessionId) { mutableStateOf(Loaded<FriendSessionDto>(true, null, null)) }
        val remarks = remember(sessionId) { mutableStateOf(Loaded<List<CommentData>>(true, null, null)) }
        val owner = remember(ownerId) { mutableStateOf<ProfileNameDto?>(null) }
        val likers = remember(sessionId) { mutableStateOf(Loaded<List<LikerRowDto>>(true, null, null)) }
        val deleting = remember(sessionId) { mutableStateOf<CommentData?>(null) }
        val reporting = remember(sessionId) { mutableStateOf<CommentData?>(null) }
        val notice = remember(sessionId) { mutableStateOf<String?>(null) }
        val likeError = remember(sessionId) { mutableStateOf<String?>(null) }
        val draft = remember(sessionId) { mutableStateOf("") }
        val postError = remember(sessionId) { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(repository, sessionId, attempt.intValue) {
            trial.value = Loaded(true, null, null)
            remarks.value = Loaded(true, remarks.value.value, null)
            if (!ownerId.isNullOrBlank() && owner.value == null) {
                owner.value = runCatching { repository.getProfileName(ownerId) }.getOrNull()
            }
            trial.value = load { loadTrial(repository, sessionId) }
            remarks.value = load { repository.getComments(sessionId.toString(), attempt.intValue > 0) }
            likers.value = load { repository.fetchSessionLikers(sessionId.toString()) }
        }

        val summary = trial.value.value
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                val title = summary?.title?.takeUnless { it.isBlank() } ?: headline?.takeUnless { it.isBlank() } ?: Words.trial.text("c")
                Text(title, style = MaterialTheme.typography.headlineSmall)
            }
            val profile = owner.value
            if (profile != null && !ownerId.isNullOrBlank()) {
                val name = Words.resolveLifterName(profile.displayName ?: ownerId)
                TextButton(onClick = { openLifter(navController, ownerId, name) }) { Text(name) }
            }
            summary?.completedAt?.let { at ->
                runCatching { OffsetDateTime.parse(at).atZoneSameInstant(ZoneId.systemDefault()).format(DATE) }.getOrNull()?.let {
                    Text(it, style = MaterialTheme.typography.bodySmall)
                }
            }
            val trialError = trial.value.error
            if (summary != null) {
                Row(Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
                    stat((summary.sessionSets.firstOrNull()?.count ?: 0).toString(), stringResource(R.string.comments_stat_sets))
                    stat("+" + summary.xpAwarded, stringResource(R.string.comments_stat_xp))
                    stat(summary.strengthScore.toString(), stringResource(R.string.comments_stat_strength))
                }
                if (summary.note.isNotBlank()) {
                    Text(summary.note, style = MaterialTheme.typography.bodyMedium)
                }
            } else if (trialError != null) {
                Text(trialError, color = MaterialTheme.colorScheme.error)
                TextButton(onClick = { attempt.intValue++ }) { Text(stringResource(R.string.comments_try_again)) }
            } else if (trial.value.loading) {
                Text(themed(R.string.comments_workout_loading, R.string.comments_workout_loading__t))
            }

            val thread = remarks.value
            val list = thread.value
            val threadError = thread.error
            if (list == null && thread.loading) {
                Text(themed(R.string.comments_thread_loading, R.string.comments_thread_loading__t))
            } else if (list == null && threadError != null) {
                if (threadError != trialError) Text(threadError, color = MaterialTheme.colorScheme.error)
            } else if (list.isNullOrEmpty()) {
                Text(themed(R.string.comments_empty, R.string.comments_empty__t))
            } else {
                for (remark in list) {
                    key(remark.id) {
                        Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                            CommentContent(
                                remark, remark.userId == myId, Action { openLifter(navController, remark.userId, remark.name) },
                                myId != null && remark.userId != myId, Action { reporting.value = remark; Unit },
                                remark.userId == myId, Action { deleting.value = remark; Unit },
                            ).invoke(this, currentComposer, 0)
                        }
                    }
                }
            }

            notice.value?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            if (myId != null && summary != null) {
                OutlinedTextField(draft.value, { draft.value = it }, Modifier.fillMaxWidth(), label = { ComposeLambda4(3.toByte()).invoke(currentComposer, 0) })
                postError.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                TextButton(enabled = draft.value.isNotBlank(), onClick = {
                    val text = draft.value.trim()
                    scope.launch {
                        postError.value = runCatching { repository.postComment(sessionId.toString(), text) }.exceptionOrNull()
                            ?.let { it.message ?: it.toString() }
                        if (postError.value == null) {
                            draft.value = ""
                            remarks.value = load { repository.getComments(sessionId.toString(), true) }
                        }
                    }
                }) { Text(stringResource(R.string.comments_remark_send_button)) }
            }

            val likes = likers.value
            val likeList = likes.value
            val liked = likeList?.any { it.userId == myId } == true
            if (myId != null && summary != null && likeList != null) {
                TextButton(onClick = {
                    scope.launch {
                        likeError.value = runCatching {
                            repository.updateSessionLike(sessionId.toString(), if (liked) null else ReactionType.LIKE)
                        }.exceptionOrNull()?.let { it.message ?: it.toString() }
                        likers.value = load { repository.fetchSessionLikers(sessionId.toString()) }
                    }
                }) { Text(if (liked) stringResource(R.string.feed_reaction_remove) else Words.tribute.text("c")) }
            }
            likeError.value?.let {
                Text(Words.themedString(R.string.comments_reaction_error, R.string.comments_reaction_error__t, arrayOf(it), currentComposer),
                    color = MaterialTheme.colorScheme.error)
            }
            if (likeList == null && likes.loading) {
                Text(themed(R.string.comments_reactions_loading, R.string.comments_reactions_loading__t))
            } else if (likeList == null) {
                likes.error?.takeIf { it != trialError }?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            } else if (likeList.isEmpty()) {
                Text(themed(R.string.comments_reactions_empty, R.string.comments_reactions_empty__t))
            } else {
                Text(themed(R.string.comments_reactions_who, R.string.comments_reactions_who__t), style = MaterialTheme.typography.titleSmall)
                for (liker in likeList) {
                    val name = Words.resolveLifterName(liker.profile?.displayName ?: liker.userId)
                    TextButton(onClick = { openLifter(navController, liker.userId, name) }) { Text(name) }
                }
            }
        }

        deleting.value?.let { remark ->
            AlertDialog(
                onDismissRequest = { deleting.value = null },
                // The dialog's title and text are the first commit's slots (ComposeLambda4 kinds 4 and 5).
                title = { ComposeLambda4(4.toByte()).invoke(currentComposer, 0) },
                text = { ComposeLambda4(5.toByte()).invoke(currentComposer, 0) },
                confirmButton = {
                    TextButton(onClick = {
                        deleting.value = null
                        scope.launch {
                            runCatching { repository.deleteRemark(remark.id) }.exceptionOrNull()
                                ?.let { notice.value = it.message ?: it.toString() }
                            attempt.intValue++
                        }
                    }) { Text(stringResource(R.string.comments_delete_button)) }
                },
                dismissButton = { TextButton(onClick = { deleting.value = null }) { Text(stringResource(R.string.comments_keep_button)) } },
            )
        }

        reporting.value?.let { remark -> reportDialog(repository, remark, reporting, notice) }
    }

    /** The report dialog of one remark: its reasons, the note, Cancel and Send report (ReportDialogLambda kind 0). */
    @Composable
    private fun reportDialog(repository: CircleRepository, remark: CommentData, reporting: MutableState<CommentData?>,
                             notice: MutableState<String?>) {
        val reason = remember(remark.id) { mutableStateOf<ReportReason?>(null) }
        val note = remember(remark.id) { mutableStateOf("") }
        val error = remember(remark.id) { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        val sent = stringResource(R.string.comments_report_sent)
        val send = remember(remark.id) {
            object : SuspendFunction2 {
                override fun invoke(chosen: Any?, words: Any?): Any? = scope.launch {
                    val result = runCatching {
                        repository.reportContent(remark.id, chosen as ReportReason, "comment", (words as String).trim(), remark.body)
                    }
                    error.value = result.exceptionOrNull()?.let { it.message ?: it.toString() }
                    if (result.isSuccess) {
                        reporting.value = null
                        notice.value = sent
                    }
                }
            }
        }
        AlertDialog(
            onDismissRequest = { reporting.value = null },
            title = { Text(stringResource(R.string.comments_report_button)) },
            text = {
                Column {
                    for (option in ReportReason.entries) {
                        Row(Modifier.fillMaxWidth().selectable(reason.value == option, onClick = { reason.value = option }),
                            verticalAlignment = Alignment.CenterVertically) {
                            RadioButton(reason.value == option, onClick = { reason.value = option })
                            Text(stringResource(option.label))
                        }
                    }
                    OutlinedTextField(note.value, { note.value = it }, Modifier.fillMaxWidth(),
                        label = { ComposeLambda4(6.toByte()).invoke(currentComposer, 0) })
                    error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                }
            },
            confirmButton = { ReportDialogLambda(send, reason, note, 0).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { reporting.value = null }) { Text(stringResource(R.string.common_cancel)) } },
        )
    }

    private val DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM d · HH:mm")

    @Composable
    private fun stat(value: String, label: String) {
        Column(Modifier.padding(end = 24.dp)) {
            Text(value, style = MaterialTheme.typography.titleMedium)
            Text(label, style = MaterialTheme.typography.labelSmall)
        }
    }

    /** The owner's or an author's page, as AppNavGraph's hunter route takes it. */
    private fun openLifter(navController: NavController, userId: String, name: String) {
        navController.navigate("hunter/" + Uri.encode(userId) + "?name=" + Uri.encode(name))
    }

    private suspend fun <T> load(block: suspend () -> T?): Loaded<T> = try {
        Loaded(false, block(), null)
    } catch (e: CloudSyncException) {
        Loaded(false, null, Words.formatText(e.text))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Loaded(false, null, e.message ?: e.toString())
    }

    /** The shared trial's row, as the hunter page reads a lifter's trials (FriendSessionDto). */
    private suspend fun loadTrial(repository: CircleRepository, sessionId: Long): FriendSessionDto =
        repository.client.client().postgrest.from("sessions").select(
            Columns.raw("id, label, title, note, completed_at, xp_awarded, strength_score, session_sets(count), edited_at")
        ) {
            filter { eq("id", sessionId) }
        }.decodeList<FriendSessionDto>().firstOrNull()
            ?: throw CloudSyncException(Words.themed(R.string.cloud_sync_trial_hidden, R.string.cloud_sync_trial_hidden__t), null)

    /** A string of the first commit's pairs (name, name__t), as the themed-names choice reads it. */
    @Composable
    private fun themed(plainId: Int, themedId: Int): String = Words.themedString(plainId, themedId, arrayOf(), currentComposer)
}
