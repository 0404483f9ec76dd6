/*
 * The members of CloudManager.kt that no file calls, moved out of it unchanged in their first-commit
 * form, in an object of the same shape so that their lines keep their indentation: the per-session
 * catch-up markers (catchUpKey, isCaughtUp, isCatchUpStarted, markCatchUpStarted, markCaughtUp; they
 * read clientState.stateFlow, which the built cloud client state does not have) and readSchemaVersion
 * (ErrorFormatter.queryContextFor is in no file), and startChoice (its only caller, ProbeCoroutine.kt, is launched by
 * no file), and the field choices (a ChapterRecord, lateinit; only startChoice and TaskRunner's
 * unbuilt kind 26 read it; ChapterRecord, the frame of a loadChapter in no file, is built only by RetryTask, outside
 * the home screen's closure). A member goes back into CloudManager.kt, unchanged,
 * when a caller and its types land. This file stays out of the build.
 */
package unnamed

import android.content.SharedPreferences
import com.zaldenor.app.R
import io.github.jan.supabase.auth.exception.AuthErrorCode
import io.github.jan.supabase.auth.exception.AuthRestException as UnknownKeyException
import io.github.jan.supabase.exceptions.HttpRequestException as OfflineException
import io.github.jan.supabase.exceptions.RestException as HttpResponseException
import io.github.jan.supabase.postgrest.exception.PostgrestRestException as ServerError
import unnamed.CloudClientState as CallDispatcher
import unnamed.CloudSync.buildClient
import kotlin.Result as FiveCore
import java.io.IOException
import java.util.UUID

object CloudManagerUnreached {
    lateinit var choices: ChapterRecord
    /**
     * For example, prefix web_caught_up, session id abc and maxMill m1 give web_caught_up:abc:m1.
     * The result is null when there is no state or no id.
     */
    fun catchUpKey(prefix: String, maxMill: String) =
        clientState.stateFlow.value?.id?.let { "$prefix:$it:$maxMill" }

    /**
     * Whether [maxMill] has been marked caught up for the current session.
     */
    fun isCaughtUp(maxMill: String): Boolean =
        prefs?.getBoolean(catchUpKey(CATCH_UP_KEY, maxMill) ?: return false, false) == true

    /**
     * Whether a catch-up of [maxMill] has been marked started for the current session.
     */
    fun isCatchUpStarted(maxMill: String): Boolean =
        prefs?.getBoolean(catchUpKey(CATCH_UP_STARTED_KEY, maxMill) ?: return false, false) == true

    /**
     * Marks a catch-up of [maxMill] as started, committed synchronously; returns whether the
     * commit succeeded.
     */
    fun markCatchUpStarted(maxMill: String): Boolean =
        prefs?.let { sharedPrefs ->
                catchUpKey(CATCH_UP_STARTED_KEY, maxMill)?.let { finishedKey ->
                    synchronized(sharedPrefs) { sharedPrefs.edit().putBoolean(finishedKey, true).commit() } }
            } ?: false

    /**
     * Stamps [maxMill] as caught up and drops its started marker, committed synchronously.
     */
    fun markCaughtUp(maxMill: String) {
        // Both keys are needed. Without a session the method returns without writing.
        val caughtUpKey = catchUpKey(CATCH_UP_KEY, maxMill) ?: return
        val startedKey = catchUpKey(CATCH_UP_STARTED_KEY, maxMill) ?: return
        prefs?.let { sharedPrefs -> synchronized(sharedPrefs) {
                // One editor sets the caught-up flag and removes the started flag in a single
                // commit.
                sharedPrefs.edit().putBoolean(caughtUpKey, true).remove(startedKey).commit() } }
    }

    /** Reads the schema version; null when the request fails or the value is not a number. */
    suspend fun readSchemaVersion(dataset: Dataset): Int? =
        try {
            val ctx = ErrorFormatter.queryContextFor(dataset)
            val appVersion = ctx.readValue("schema_version")
            // Surrounding whitespace is trimmed, so " 7\n" gives 7, while "v7" gives null.
            appVersion.body.trim().toIntOrNull()
        } catch (e: HttpResponseException) {
            null
        } catch (e: IOException) {
            null
        }

    /**
     * Looks up the stored entry for [members], gives it a fresh random id and runs [block]
     * against the client dispatcher through [callbacks].
     */
    suspend fun startChoice(members: SessionInfo?, callbacks: ActionRunner, block: suspend (Any?) -> Any?) {
        // Looks up by session id and key, passing nulls when members is null.
        val local = choices.find(members?.id, members?.key)
        // Null when no entry was found. Otherwise each call stamps a new random UUID as the id.
        var updated = local?.let { SessionInfo.withNewId(it, UUID.randomUUID().toString()) }
        val identity = TaskRunner(members, updated, 26)
        val call = ClientCall(clientState, updated, block, identity, null, 0)
        callbacks.execute(RunnerCall(callbacks, call, null, 3))
    }
}
