/*
 * Runs one of many suspendable bodies, chosen by switchTarget, over four untyped capture slots
 * that each target fills with its own values. A caller invokes D, which uses w to copy the slots
 * into a fresh instance bound to the given completion and then calls y on that copy; y dispatches
 * on switchTarget, either inline or through one of the private helpers. On first entry a body sets
 * resumed just before its suspending call and returns the suspension marker if that call suspends.
 * When y is called again, the resumed branch takes result as the awaited value. Locals do not
 * survive that return, so values needed afterwards are moved into spare slots first. Most bodies
 * suspend at most once, but targets 10 and the last one loop and may suspend many times.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import com.zaldenor.app.R
import com.zaldenor.app.data.cloud.ProfileNameDto
import java.io.ByteArrayOutputStream
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.CancellationException

/**
 * Shared state machine for several suspend blocks; [switchTarget] selects which block runs
 * and [resumed] marks that the block has already suspended once.
 */
class SuspendTaskBlock : f07, s82 {

    /**
     * Set to true just before each suspending call; y reads it to tell a first entry (false) from
     * a re-entry carrying the awaited value in result (true). A new instance made by w always
     * starts at false.
     */
    var resumed = false
    /**
     * Fixed for the life of an instance, and w passes it unchanged to every copy, so a block keeps
     * its body across invocations. Any value not matched in w or y falls to the last branch, which
     * w labels as 28.
     */
    val switchTarget: Byte
    /**
     * The four slots have no fixed meaning: each target gives them its own types. Several bodies
     * reuse a slot to carry a value across a suspension after its original content has been read,
     * or set it to null once nothing reads it.
     */
    var capturedA: Any? = null
    var capturedB: Any? = null
    var capturedC: Any? = null
    var capturedD: Any? = null

    /**
     * Four-value form: first goes to capturedB and second to capturedA. w calls it as (capturedB,
     * capturedA, ...), so each value returns to the slot it came from.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: wt0?, target: Byte) : super(2, completion) {
        switchTarget = target
        capturedB = first
        capturedA = second
        capturedC = third
        capturedD = fourth
    }

    /**
     * Three-value form fills capturedA, capturedC and capturedD and leaves capturedB empty. For
     * targets 3, 11, 12, 14, 17, 20, 21, 25 and 27, w puts the invocation argument there. Targets
     * 4, 23 and 24 leave it unset until their bodies write it.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: wt0?, target: Byte) : super(2, completion) {
        switchTarget = target
        capturedA = first
        capturedC = second
        capturedD = third
    }

    /**
     * Target 25. Restores photos from the Uri in capturedD through PhotoBackup.restore, using the
     * application context and the view model's repository. It then raises photosRestored by one
     * and shows a snackbar with the restored count. Every Throwable, cancellation included, is
     * wrapped in ty5 and counts as zero restored, and the counter and message are still updated.
     */
    private fun restorePhotos(result: Any?): Any? {
        val state = capturedA as HealthSettingsViewModel
        val alreadyResumed = resumed
        var outcome: Any? = result
        val restoreUris: Any?
        if (alreadyResumed) {
            if (!alreadyResumed) {
                en.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            restoreUris = try {
                jq1.a2(result)
                (outcome as Number).toInt()
            } catch (e: Throwable) {
                ty5(e)
            }
        } else {
            jq1.a2(result)
            val contentContext = capturedC as Context
            val photosPath = capturedD as Uri
            restoreUris = try {
                val appContext = contentContext.applicationContext
                val repository = state.repository
                // capturedB holds the invocation argument from w, which this body never reads, so
                // it is cleared before the suspension.
                capturedB = null
                resumed = true
                outcome = PhotoBackup.restore(appContext, repository, photosPath, this)
                val suspended = pv0.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
                (outcome as Number).toInt()
            } catch (e: Throwable) {
                ty5(e)
            }
        }
        // Example: a restore that returns 7 gives restoredCount 7. Any failure gives 0, and the
        // plural message is then built for 0.
        val restoredCount = (if (restoreUris is ty5) 0 else restoreUris as Number).toInt()
        val photosRestored = state.photosRestored
        // photosRestored counts finished restore runs, not photos: it goes up by exactly one per
        // run whatever the result.
        val nextPhotosRestored = (photosRestored.value as Number).toInt() + 1
        photosRestored.m(null, nextPhotosRestored)
        val restoreMessage = state.restoreMessage
        val plural = PluralForm(R.plurals.settings_photos_restored, restoredCount, fo.d2(restoredCount))
        restoreMessage.m(null, SnackbarMessage(plural, null, 5))
        return zj7.a
    }

    /**
     * Entry point: first is the invocation argument and second the completion. A fresh copy from w
     * runs from its start with Unit as the result. For target 3, whatever y returns is dropped and
     * the suspension marker is returned instead.
     */
    override fun D(first: Any?, second: Any?): Any? {
        val target = switchTarget
        val unit = zj7.a
        when (target.toInt()) {
            else -> return (w(second as wt0, first) as SuspendTaskBlock).y(unit)
        }
    }

    /**
     * Builds the per-call instance. Every target copies the captures it needs into a new block
     * with the same target bound to completion, so the receiver acts only as a template and D
     * never runs it directly. Targets with an assignment also place value, the invocation
     * argument, into the slot their body reads it from.
     */
    override fun w(completion: wt0, value: Any?): wt0 {
        when (switchTarget.toInt()) {
            // Passing capturedB first undoes the swap in the four-value constructor. Targets 0, 2,
            // 5, 6, 7, 9, 15, 16, 18, 19 and 22 keep all four slots exactly as they are.
            7 -> return SuspendTaskBlock(capturedB, capturedA, capturedC, capturedD, completion, 7.toByte())
            25 -> {
                val block = SuspendTaskBlock(capturedA, capturedC, capturedD, completion, 25.toByte())
                block.capturedB = value
                return block
            }
            // The targets that no file builds wait in SuspendTaskBlockUnbuiltKinds.
            else -> error("SuspendTaskBlock target $switchTarget")
        }
    }

    /**
     * Runs one step of the body selected by switchTarget. result is Unit on the first call from D
     * and the awaited value on re-entry. Each body returns either the suspension marker, after
     * which y will be called again, or its final value, which is Unit for most targets.
     */
    override fun y(result: Any?): Any? {
        var unit: Any? = zj7.a
        val suspended: Any? = pv0.COROUTINE_SUSPENDED
        when (switchTarget.toInt()) {
            // Target 7 adds a friend using the view model's userId and the invite code from the
            // FriendsUiState in capturedA. On success it records a FriendChange holding the new
            // entry, removes any listed entry with the same id, and builds the new list with
            // bl0.T0. It also raises addedCount by one. A non-cancellation failure shows an error
            // text, and on every exit while the session is active a further copyState is applied.
            7 -> {
                val stamp = capturedD as SessionStamp
                val handle = capturedC as SessionHandle
                val viewModel = capturedB as FriendsViewModel
                val alreadyResumed = resumed
                var outcome: Any? = null
                if (alreadyResumed) {
                    if (!alreadyResumed) {
                        en.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    jq1.a2(result)
                }
                try {
                    if (alreadyResumed) {
                        jq1.a2(result)
                        outcome = (result as uy5).k
                    } else {
                        val api = viewModel.api
                        val userId = viewModel.userId
                        // The invite code comes from the state snapshot captured when the block
                        // was made, not from the current uiState.
                        val inviteCode = (capturedA as FriendsUiState).inviteCode
                        resumed = true
                        outcome = api.addFriend(userId, inviteCode, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    if (viewModel.isActive(handle, stamp)) {
                        val uiState = viewModel.uiState
                        if (outcome !is ty5) {
                            val added = outcome as FriendEntry
                            val change = ++viewModel.changeCounter
                            viewModel.recentChanges.put(added.id, FriendChange(change, added))
                            val value = uiState.value as FriendsUiState
                            val friends = (uiState.value as FriendsUiState).friends as Iterable<*>
                            val list = ArrayList<Any?>()
                            // Removing a matching id first keeps a single entry when the API
                            // returns a friend that is already in the list.
                            for (entry in friends) {
                                if (!cy2.m((entry as FriendEntry).id, added.id)) {
                                    list.add(entry)
                                }
                            }
                            uiState.m(
                                null,
                                FriendsUiState.copyState(
                                    value, false, bl0.T0(list, added), null, null, null, false, "", null,
                                    false, null, null, null, null, null, null, null,
                                    (uiState.value as FriendsUiState).addedCount + 1, 131005
                                )
                            )
                        }
                        val failure = uy5.a(outcome)
                        if (failure != null && failure !is CancellationException) {
                            uiState.m(
                                null,
                                FriendsUiState.copyState(
                                    uiState.value as FriendsUiState, false, null, null, FriendsViewModel.errorText(failure), null, false,
                                    null, null, false, null, null, null, null, null, null, null, 0, 262135
                                )
                            )
                        }
                    }
                } catch (e: Throwable) {
                    // The same final update runs here before rethrow and on the normal path below.
                    if (viewModel.isActive(handle, stamp)) {
                        val uiState = viewModel.uiState
                        uiState.m(
                            null,
                            FriendsUiState.copyState(
                                uiState.value as FriendsUiState, false, null, null, null, null, false, null, null, false,
                                null, null, null, null, null, null, null, 0, 262111
                            )
                        )
                    }
                    throw e
                }
                if (viewModel.isActive(handle, stamp)) {
                    val uiState = viewModel.uiState
                    uiState.m(
                        null,
                        FriendsUiState.copyState(
                            uiState.value as FriendsUiState, false, null, null, null, null, false, null, null, false,
                            null, null, null, null, null, null, null, 0, 262111
                        )
                    )
                }
                return unit
            }
            // Targets 18 to 27 are delegated to the private helpers above, each following the same
            // first-entry and re-entry pattern.
            25 -> return restorePhotos(result)
            // The targets that no file builds wait in SuspendTaskBlockUnbuiltKinds.
            else -> error("SuspendTaskBlock target $switchTarget")
        }
    }
}

// kotlin.Result's stored failure under its R8 name.
private typealias ty5 = kotlin.Result.Failure
