/*
 * The DAO queries Repository needs that the first commit's DAOs don't hold: updating one set log,
 * the preset list with its entries, saving and deleting presets, the measurement rows, and storing
 * health days. Missing from the first commit; written as members of the DAOs they belong to, in
 * the DAOs' way (one statement per query, run through Room's performSuspending). Inserts go through
 * the given insert adapters (MultiTableInsertAdapter kinds 1, 2, 10 and 17); values are bound as
 * parameters.
 */
package unnamed

import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/** Runs [sql] once with [args] bound in order (null, Long/Int/Boolean, Double or String). */
internal fun SQLiteConnection.execute(sql: String, vararg args: Any?) {
    prepare(sql).use { statement ->
        args.forEachIndexed { i, value ->
            when (value) {
                null -> statement.bindNull(i + 1)
                is Boolean -> statement.bindLong(i + 1, if (value) 1L else 0L)
                is Int -> statement.bindLong(i + 1, value.toLong())
                is Long -> statement.bindLong(i + 1, value)
                is Double -> statement.bindDouble(i + 1, value)
                else -> statement.bindText(i + 1, value.toString())
            }
        }
        statement.step()
    }
}

private fun SQLiteStatement.longOrNull(i: Int): Long? = if (isNull(i)) null else getLong(i)

/** Writes every column of [set] over the set_logs row with the same id. */
suspend fun SetLogDao.updateSet(set: MessageRecord) {
    performSuspending(__db, false, true) { connection ->
        connection.execute(
            "UPDATE set_logs SET sessionId = ?, exerciseId = ?, exercisePosition = ?, setIndex = ?, reps = ?, weightKg = ?, " +
                "modifiers = ?, done = ?, durationSec = ?, distanceM = ?, grade = ?, kind = ?, supersetGroup = ?, rpe = ?, " +
                "warmupDone = ? WHERE id = ?",
            set.sessionId, set.exerciseId, set.exercisePosition, set.setIndex, set.reps, set.weightKg, set.modifiers,
            set.done, set.durationSec, set.distanceM, set.grade, set.kind, set.supersetGroup, set.rpe, set.warmupDone, set.id,
        )
    }
}

/** Every preset, by name, each with its preset_entries rows in position order. */
fun readPresets(connection: SQLiteConnection, entries: SyncStore): List<Wrapper> {
    val presets = ArrayList<PresetEntity>()
    connection.prepare("SELECT * FROM presets ORDER BY name").use { statement ->
        while (statement.step()) {
            presets.add(
                PresetEntity(statement.getLong(0), statement.getText(1), statement.getText(2),
                    statement.longOrNull(3)?.toInt(), if (statement.isNull(4)) null else statement.getText(4)),
            )
        }
    }
    val byPreset = LongSparseArray<ArrayList<PresetEntryEntity>>()
    for (preset in presets) byPreset.put(preset.id, ArrayList())
    entries.loadItems(connection, byPreset)
    return presets.map { preset -> Wrapper(preset, byPreset.get(preset.id)!!.sortedBy { it.position }) }
}

/**
 * Inserts [preset] (id 0) or writes it over its row, then replaces its entries with [entries]
 * (their presetId set to the preset's id); returns the preset's id.
 */
suspend fun Dao.savePreset(preset: PresetEntity, entries: List<PresetEntryEntity>): Long =
    performSuspending(db, false, true) { connection ->
        val id = if (preset.id == 0L) {
            presetInserter.insertAndReturnId(connection, preset)
        } else {
            connection.execute("UPDATE presets SET name = ?, note = ?, scheduledDay = ?, importKey = ? WHERE id = ?",
                preset.name, preset.note, preset.scheduledDay, preset.importKey, preset.id)
            connection.execute("DELETE FROM preset_entries WHERE presetId = ?", preset.id)
            preset.id
        }
        listInserter.insert(connection, entries.map { it.copy(id = 0, presetId = id) })
        id
    }

/** Deletes the preset [presetId] with its entries. */
suspend fun Dao.deletePreset(presetId: Long) {
    performSuspending(db, false, true) { connection ->
        connection.execute("DELETE FROM preset_entries WHERE presetId = ?", presetId)
        connection.execute("DELETE FROM presets WHERE id = ?", presetId)
    }
}

/** Every measurement, the latest taken first. */
fun readMeasurements(connection: SQLiteConnection): List<MeasurementEntity> =
    connection.prepare("SELECT * FROM measurements ORDER BY takenAtMs DESC").use { statement ->
        val rows = ArrayList<MeasurementEntity>()
        while (statement.step()) {
            rows.add(MeasurementEntity(statement.getLong(0), statement.getText(1), statement.getDouble(2), statement.getLong(3)))
        }
        rows
    }

/** Inserts [measurement] (id 0 gets a new id) and returns its id. */
suspend fun RoomDatabase.insertMeasurement(measurement: MeasurementEntity): Long =
    performSuspending(this, false, true) { connection ->
        MultiTableInsertAdapter(17.toByte()).insertAndReturnId(connection, measurement)
    }

/** Deletes the measurement [id]. */
suspend fun RoomDatabase.deleteMeasurement(id: Long) {
    performSuspending(this, false, true) { connection -> connection.execute("DELETE FROM measurements WHERE id = ?", id) }
}

/** Writes [days] over the health_days rows of the same epochDay. */
suspend fun CollectingSubscriber.saveHealthDays(days: List<HealthDayEntity>) {
    performSuspending(source, false, true) { connection -> buffer.insert(connection, days) }
}
