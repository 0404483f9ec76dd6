package unnamed

import com.zaldenor.app.data.cloud.LiftBoardDto
import com.zaldenor.app.data.cloud.ShadowBoardDto
import com.zaldenor.app.data.cloud.WorkoutXpLeaderboardDto
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.StateFlow

/**
 * The boards of AccountViewModel (the board screen's view model) over the saved backend: the
 * training board by total XP or by workout XP of the last 7 days, the lift board and the shadow
 * board, with the viewer they are loaded for. Missing from the first commit and written from its
 * calls; the queries are those of LeaderboardFetchCoroutine (views leaderboard,
 * workout_xp_leaderboard, lift_board; profiles by shadow essence), which stays out until its
 * query builder and row types (LiftBoardRow, BoardSpec) are in the build.
 */
class CallDispatcher(
    @JvmField val circles: CircleRepository,
    @JvmField val accounts: CloudAccountManager,
    @JvmField val repository: Repository?,
) {
    /** Whose boards are shown: the signed-in user's id (null when signed out) on the saved backend's client. */
    data class Viewer(@JvmField val id: String?, @JvmField val client: SupabaseClient?)

    @JvmField val accountFlow: StateFlow<Account?> = accounts.accountFlow

    fun currentAccount() = Viewer(accounts.session.account.value?.userId, runCatching { accounts.client() }.getOrNull())

    private suspend fun <T> load(block: suspend (SupabaseClient) -> T): Result<T> = try {
        Result.success(block(accounts.client()))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** The training board: top 100 by workout XP of the last 7 days (ties by name, then id) or by total XP. */
    suspend fun loadAccounts(workoutXp: Boolean, force: Boolean): Result<List<LeaderboardRow>> = load { client ->
        if (!workoutXp) return@load circles.fetchLeaderboard(force)
        client.from("workout_xp_leaderboard").select {
            order("workout_xp_last_7d", Order.DESCENDING)
            order("display_name", Order.ASCENDING)
            order("id", Order.ASCENDING)
            limit(100)
        }.decodeList<WorkoutXpLeaderboardDto>().map {
            LeaderboardRow(it.id, it.displayName, it.level, it.totalXp, it.streakDays, it.titlesCount, it.lifetimeStrength,
                it.sessionsLast7d, it.currentTitleId, it.currentCrestId, it.workoutXpLast7d)
        }
    }

    /** Every lift_board row, in the server's order. */
    suspend fun loadLifts(): Result<List<LiftBoardDto>> = load { it.from("lift_board").select().decodeList<LiftBoardDto>() }

    /** Top 100 profiles by shadow essence. */
    suspend fun loadShadows(): Result<List<ShadowBoardEntry>> = load { client ->
        val columns = "id,display_name,current_title_id,level,shadow_essence,shadow_count,shadow_rate,current_crest_id"
        client.from("profiles").select(Columns.raw(columns)) {
            order("shadow_essence", Order.DESCENDING)
            limit(100)
        }.decodeList<ShadowBoardDto>().map {
            ShadowBoardEntry(it.id, it.displayName, it.currentTitleId, it.level, it.shadowEssence, it.shadowCount, it.shadowRate)
        }
    }
}
