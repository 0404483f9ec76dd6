/*
 * The DAO queries Repository needs that the first commit's DAOs don't hold: updating one set log,
 * the preset list with its entries, saving and deleting presets, the measurement rows, and storing
 * health days, a rite's preparation choice and a begun trial's preparations. Missing from the first
 * commit; written as members of the DAOs they belong to, in the DAOs' way (one statement per query,
 * run through Room's performSuspending). Inserts go through the given insert adapters
 * (MultiTableInsertAdapter kinds 1, 2, 10, 17, 20 and 21); values are bound as parameters.
 */
package unnamed

import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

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

/**
 * Stores [choice] as its rite's preparation choice for its phase (the preset_preparations row of presetId and kind,
 * written over an earlier one: MultiTableInsertAdapter kind 20, OR REPLACE).
 */
suspend fun Dao.savePreparationChoice(choice: Plan) {
    performSuspending(db, false, true) { connection -> MultiTableInsertAdapter(20.toByte()).insert(connection, choice) }
}

/**
 * Gives the trial [sessionId], begun from the rite [presetId], the rite's preparation per phase (its session_preparations
 * rows), as the first commit's LocalCache.loadSessionSummary and SessionTickSync.tickSessionRoutines make them (another
 * version's names; both wait in src/pending and nothing calls them): a SAVED choice whose routine stands and is of that
 * phase gives the routine's name and steps (sourceRoutineId its id); NONE an empty, unnamed one; the progress is a fresh
 * run (OPEN, nothing done). AUTO, also a phase without a stored choice, is built by buildDefaultSource, which stands in
 * no file: such a phase gets no row. Rows are written with MultiTableInsertAdapter kind 21 in the keys the runner reads
 * (PreparationViewModel).
 */
suspend fun Dao.startPreparations(sessionId: Long, presetId: Long) {
    performSuspending(db, false, true) { connection ->
        val choices = LinkedHashMap<String, Pair<String, Long?>>()
        connection.prepare("SELECT kind, mode, routineId FROM preset_preparations WHERE presetId = ?").use { statement ->
            statement.bindLong(1, presetId)
            while (statement.step()) choices[statement.getText(0)] = statement.getText(1) to statement.longOrNull(2)
        }
        for (phase in DraftTemplate.values()) {
            val (mode, routineId) = choices[phase.name] ?: continue
            val snapshot = when (mode) {
                RoutineMode.NONE.name -> preparationSnapshot(phase, "", "[]", null)
                RoutineMode.SAVED.name -> routineId?.let { id ->
                    connection.prepare("SELECT name, stepsJson FROM preparation_routines WHERE id = ? AND kind = ?").use { statement ->
                        statement.bindLong(1, id)
                        statement.bindText(2, phase.name)
                        if (statement.step()) preparationSnapshot(phase, statement.getText(0), statement.getText(1), id) else null
                    }
                }
                else -> null
            } ?: continue
            val progress = PreparationProgress(Stage.OPEN, 0, 0, 0, emptySet<String>(), emptySet<String>(), 0L, null, null, false)
            MultiTableInsertAdapter(21.toByte()).insert(connection,
                SessionPreparation2(sessionId, phase.name, snapshot, PreparationViewModel.progressJson(progress).toString()))
        }
    }
}

/** A trial's preparation snapshot as session_preparations keeps it (the keys PreparationViewModel reads). */
private fun preparationSnapshot(phase: DraftTemplate, name: String, stepsJson: String, routineId: Long?): String =
    buildJsonObject {
        put("kind", JsonPrimitive(phase.name))
        put("name", JsonPrimitive(name))
        put("steps", Json.parseToJsonElement(stepsJson))
        put("sourceRoutineId", JsonPrimitive(routineId))
    }.toString()
