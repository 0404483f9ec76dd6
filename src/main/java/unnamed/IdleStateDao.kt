/*
 * The idle game's state row (idle_state, the one row with id 1): load and save, as the idle jobs
 * call them (refreshScheduledRate's stateDao.load()/save()). Missing from the first commit, whose
 * only idle_state queries are a DAO of another version (WorkoutDao, DaoDispatcher kinds 25-27,
 * reading a five-field IdleState); the insert goes through the given insert adapter
 * (MultiTableInsertAdapter kind 11, OR REPLACE).
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending

class IdleStateDao(private val database: RoomDatabase) {
    private val inserter = MultiTableInsertAdapter(11.toByte())

    /** The stored state, or null before the first save. */
    suspend fun load(): IdleStateEntity? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM idle_state WHERE id = 1").use { s ->
            if (!s.step()) null else IdleStateEntity(
                s.getLong(getColumnIndexOrThrow(s, "id")),
                s.getLong(getColumnIndexOrThrow(s, "essence")),
                s.getLong(getColumnIndexOrThrow(s, "shadows")).toInt(),
                s.getDouble(getColumnIndexOrThrow(s, "relicMultiplier")),
                s.getLong(getColumnIndexOrThrow(s, "lastCollectedAtMs")),
                s.getLong(getColumnIndexOrThrow(s, "lifetimeEssence")),
            )
        }
    }

    /** Writes [state] over the stored row. */
    suspend fun save(state: IdleStateEntity) {
        performSuspending(database, false, true) { connection -> inserter.insert(connection, state) }
    }
}

/** The entity's copy with named fields (the Kotlin form of IdleStateEntity.copy$default). */
fun IdleStateEntity.copy(
    essence: Long = this.essence,
    shadows: Int = this.shadows,
    relicMultiplier: Double = this.relicMultiplier,
    lastCollectedAtMs: Long = this.lastCollectedAtMs,
    lifetimeEssence: Long = this.lifetimeEssence,
) = IdleStateEntity(id, essence, shadows, relicMultiplier, lastCollectedAtMs, lifetimeEssence)
