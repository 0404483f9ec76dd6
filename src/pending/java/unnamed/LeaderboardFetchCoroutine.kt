/*
 * Reads four leaderboard views from the remote database and maps each decoded DTO list into the
 * app's row models. Every method runs the same sequence. It opens a database from the session
 * source and builds a QueryRequest from that database's config schema and logger. It then adds
 * ordering, a row limit and a column selection, executes the request against a named table or
 * view, and decodes and maps the result. The methods share no state, and each call opens its own
 * database handle, so they can be called in any order.
 */
package unnamed

import com.zaldenor.app.data.cloud.LeaderboardDto
import com.zaldenor.app.data.cloud.LiftBoardDto
import com.zaldenor.app.data.cloud.ShadowBoardDto
import com.zaldenor.app.data.cloud.WorkoutXpLeaderboardDto

internal object LeaderboardFetchCoroutine {

    /** Top 100 rows of the leaderboard, ordered by total XP. */
    suspend fun fetchLeaderboard(source: SessionSource): List<LeaderboardRow> {
        val db = DatabaseProvider.open(source)
        val config = db.config
        val query = QueryRequest(config.schema, config.logger, 0)
        query.orderBy("total_xp", SortDirection.DESCENDING)
        query.limit(100)
        query.select("*")
        val result = QueryExecutor.execute(db, "leaderboard", query)
        // workoutXpLast7d is always null from this method. Only fetchWorkoutXpLeaderboard fills it
        // on the same LeaderboardRow type.
        return result.decodeList<LeaderboardDto>().map {
            LeaderboardRow(
                userId = it.userId,
                displayName = it.displayName,
                level = it.level,
                totalXp = it.totalXp,
                streakDays = it.streakDays,
                titlesCount = it.titlesCount,
                lifetimeStrength = it.lifetimeStrength,
                sessionsLast7d = it.sessionsLast7d,
                currentTitleId = it.currentTitleId,
                crestId = it.crestId,
                workoutXpLast7d = null,
            )
        }
    }

    /** Lift board rows; rows whose lift matches no known board spec are dropped. */
    suspend fun fetchLiftBoard(source: SessionSource): List<LiftBoardRow> {
        val db = DatabaseProvider.open(source)
        val config = db.config
        // No orderBy or limit is applied, so every lift_board row is fetched, in whatever order
        // the server returns.
        val query = QueryRequest(config.schema, config.logger, 0)
        query.select("*")
        val result = QueryExecutor.execute(db, "lift_board", query)
        // The spec lookup scans BoardSpec.all once per row, and the first spec whose key equals
        // the lift wins. For example, a row whose lift matches no key returns null from mapNotNull
        // and is left out of the list.
        return result.decodeList<LiftBoardDto>().mapNotNull { dto ->
            val spec = BoardSpec.all.firstOrNull { it.key == dto.lift } ?: return@mapNotNull null
            LiftBoardRow(
                userId = dto.userId,
                displayName = dto.displayName,
                level = dto.level,
                currentTitleId = dto.currentTitleId,
                spec = spec,
                step = dto.step,
                recentStep = dto.recentStep,
                crestId = dto.crestId,
            )
        }
    }

    /** Top 100 profiles, ordered by shadow essence. */
    suspend fun fetchShadowBoard(source: SessionSource): List<ShadowBoardRow> {
        val db = DatabaseProvider.open(source)
        val config = db.config
        // Only these columns are read from profiles. They are joined into one comma-separated
        // select string, "id,display_name,...", and ShadowBoardDto decoding depends on these
        // names.
        val columns = arrayOf(
            "id", "display_name", "current_title_id", "level",
            "shadow_essence", "shadow_count", "shadow_rate", "current_crest_id",
        ).joinToString(",")
        val query = QueryRequest(config.schema, config.logger, 0)
        query.orderBy("shadow_essence", SortDirection.DESCENDING)
        query.limit(100)
        query.select(columns)
        val result = QueryExecutor.execute(db, "profiles", query)
        return result.decodeList<ShadowBoardDto>().map {
            // The profile's id becomes userId, and current_crest_id becomes crestId.
            ShadowBoardRow(
                userId = it.id,
                displayName = it.displayName,
                currentTitleId = it.currentTitleId,
                level = it.level,
                shadowEssence = it.shadowEssence,
                shadowCount = it.shadowCount,
                shadowRate = it.shadowRate,
                crestId = it.currentCrestId,
            )
        }
    }

    /** Top 100 by workout XP over the last 7 days; ties are ordered by display name, then id. */
    suspend fun fetchWorkoutXpLeaderboard(source: SessionSource): List<LeaderboardRow> {
        val db = DatabaseProvider.open(source)
        val config = db.config
        val query = QueryRequest(config.schema, config.logger, 0)
        query.orderBy("workout_xp_last_7d", SortDirection.DESCENDING)
        query.orderBy("display_name", SortDirection.ASCENDING)
        query.orderBy("id", SortDirection.ASCENDING)
        // The limit applies after all three sort keys, so display name and id decide which tied
        // rows make the cut at position 100.
        query.limit(100)
        query.select("*")
        val result = QueryExecutor.execute(db, "workout_xp_leaderboard", query)
        return result.decodeList<WorkoutXpLeaderboardDto>().map {
            // The row's id maps to userId and currentCrestId to crestId. Unlike fetchLeaderboard,
            // workoutXpLast7d is filled from the DTO.
            LeaderboardRow(
                userId = it.id,
                displayName = it.displayName,
                level = it.level,
                totalXp = it.totalXp,
                streakDays = it.streakDays,
                titlesCount = it.titlesCount,
                lifetimeStrength = it.lifetimeStrength,
                sessionsLast7d = it.sessionsLast7d,
                currentTitleId = it.currentTitleId,
                workoutXpLast7d = it.workoutXpLast7d,
                crestId = it.currentCrestId,
            )
        }
    }

}
