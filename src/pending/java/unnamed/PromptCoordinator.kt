package unnamed

import android.content.SharedPreferences

import java.util.concurrent.CancellationException

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PromptCoordinator(
    bb: DataSource,
    c: AuthRepository,
    ql: AppDatabase,
    e: PrefsStore,
) {
    val flowLoader = TaskContinuation(bb, null)
    val prefKeyProvider = BoundLambda(c, 9)
    val promptSender = TimerHost(bb, null, 0)
    val promptStore = TaskCoroutine(ql, e, null, 0)
    val sharedPrefsHolder = e
    val clock: un1 = TimeSource.systemClock

    @Volatile var lastPromptTime: Long = 0L

    /**
     * Fails with a jn4 holding the load error. Otherwise the bonus is looked up only when
     * prefKeyProvider yields a key.
     */
    suspend fun shouldPrompt(force: Boolean): Any? {
        val p = suspendCoroutineUninterceptedOrReturn<Any?> { flowLoader.C(force, it) }
        val l = (p as kn4).l
        val e: Throwable? = kn4.a(l)
        if (e != null) return jn4(e)
        val p2 = l as CircleModel?
        val o = prefKeyProvider.b() as String?
        val bonus = if (o == null) null else markSeenAndShow(o, p2 != null, force)
        return CircleStatus(p2, bonus)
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

        val now = (clock.b() as Number).toLong()
        // Unless forced, loads at most once every 30 seconds.
        if (r || now - lastPromptTime >= 30_000L) {
            // The time is stored before the attempt, so a failed load still counts toward the
            // 30-second window.
            lastPromptTime = now
            try {
                val p = suspendCoroutineUninterceptedOrReturn<Any?> { promptSender.H(it) }
                val value = (p as kn4).l
                si1.N(value)
                return suspendCoroutineUninterceptedOrReturn<Any?> { promptStore.A(o, value, it) } as CircleBonusPaid?
            } catch (e: CancellationException) {
                throw e
            } catch (ignored: Throwable) {
            }
        }
        return null
    }
}
