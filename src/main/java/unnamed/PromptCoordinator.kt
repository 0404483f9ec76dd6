package unnamed

import android.content.SharedPreferences
import com.zaldenor.app.data.cloud.CircleDto as CircleModel
import unnamed.CircleRepository as DataSource
import unnamed.CloudAccountManager as AppDatabase

import java.util.concurrent.CancellationException

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PromptCoordinator(
    bb: DataSource,
    c: AuthRepository,
    ql: AppDatabase,
    e: PrefsStore,
) {
    val flowLoader = bb
    val prefKeyProvider = { c.session.account.value?.userId }
    val promptSender = suspend { bb.loadCircle(true) }
    val promptStore = CirclePayout(ql, e, bb.repository)
    val sharedPrefsHolder = e
    val clock: () -> Long = System::currentTimeMillis

    @Volatile var lastPromptTime: Long = 0L

    /** The account source the alliance screen reads the signed-in lifter from (AllianceViewModel). */
    @JvmField val authRepository = c

    /**
     * The alliance screen's circle actions (AllianceViewModel.requestJoin): each runs against the
     * saved backend and gives the circle as it then stands (no bonus: the one shown stays), or the
     * failure. Missing from the first commit; written from the circle repository's calls.
     */
    suspend fun createCircle(name: String) = act {
        flowLoader.createCircle(authRepository.session.account.value?.userId ?: throw IllegalStateException("Sign in first"), name)
    }

    suspend fun joinCircle(code: String) = act { flowLoader.joinCircle(code) }

    suspend fun renameCircle(name: String) = act { setCircleName(authRepository.client(), name); flowLoader.poll(true) }

    suspend fun kickMember(userId: String) = act { kickCircleMember(authRepository.client(), userId); flowLoader.poll(true) }

    suspend fun setGoal(goal: Int) = act { setCircleGoal(authRepository.client(), goal); flowLoader.poll(true) }

    suspend fun leaveCircle() = act { flowLoader.leaveCircle(); null }

    suspend fun rotateCode() = act { flowLoader.rotateCode() }

    private suspend fun act(action: suspend () -> CircleModel?): Result<CircleStatus> = try {
        Result.success(CircleStatus(action(), null))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Fails with the load error. Otherwise the bonus is looked up only when
     * prefKeyProvider yields a key.
     */
    suspend fun shouldPrompt(force: Boolean): Result<CircleStatus> {
        val p = flowLoader.loadCircle(force)
        val l = p.getOrNull()
        val e: Throwable? = p.exceptionOrNull()
        if (e != null) return Result.failure(e)
        val p2 = l as CircleModel?
        val o = prefKeyProvider() as String?
        val bonus = if (o == null) null else markSeenAndShow(o, p2 != null, force)
        return Result.success(CircleStatus(p2, bonus))
    }

    /**
     * When q is true, the key is marked seen. When q is false and the key was never seen, nothing
     * loads.
     */
    suspend fun markSeenAndShow(o: String, q: Boolean, r: Boolean): CircleBonusPaid? {
        if (q) {
            if (!(sharedPrefsHolder.prefs as SharedPreferences).getBoolean("seen:$o", false)) {
                val editor = (sharedPrefsHolder.prefs as SharedPreferences).edit()
                editor.putBoolean("seen:$o", true)
                // commit() writes synchronously, so the flag is stored before the prompt request
                // below.
                editor.commit()
            }
        }

        if (!q && !(sharedPrefsHolder.prefs as SharedPreferences).getBoolean("seen:$o", false)) return null

        val now = clock()
        // Unless forced, loads at most once every 30 seconds.
        if (r || now - lastPromptTime >= 30_000L) {
            // The time is stored before the attempt, so a failed load still counts toward the
            // 30-second window.
            lastPromptTime = now
            try {
                val p = promptSender()
                val value = p.getOrThrow()
                return promptStore(o, value)
            } catch (e: CancellationException) {
                throw e
            } catch (ignored: Throwable) {
            }
        }
        return null
    }
}
