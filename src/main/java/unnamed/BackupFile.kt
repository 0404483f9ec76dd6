/*
 * The content of a backup file (Repository.writeBackupFile, which AutoBackupManager writes into the
 * chosen folder) and its restore: every table of the database with its rows, and the preferences
 * a restore may bring back (PreferencesRestorer's input: file, key, type-prefixed value), as JSON.
 * A restore replaces the rows of each table with the backup's and then restores the preferences.
 * Also the progress photos a backup copies beside the file (Repository.builderHolder). Missing
 * from the first commit; written from AutoBackupManager's calls and PreferencesRestorer.
 */
package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLITE_DATA_FLOAT
import androidx.sqlite.SQLITE_DATA_INTEGER
import androidx.sqlite.SQLITE_DATA_NULL
import androidx.sqlite.SQLiteConnection
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

/** The progress photos of the photo store [state] (ServiceFactory case 8's ValueHolder) that a backup copies. */
class BackupPhotos(@JvmField val state: ValueHolder) {
    fun collectTargets(): Set<String> =
        (state.value as File).listFiles().orEmpty().map { it.name }.filter { state.photoFile(it) != null }.toSet()

    /** The writer skips the photos the folder already has. */
    fun pendingTargets(): Set<String> = collectTargets()
}

val Repository.builderHolder: BackupPhotos get() = BackupPhotos(phases as ValueHolder)

private fun tables(c: SQLiteConnection): List<String> =
    c.prepare("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite%' AND name NOT IN ('android_metadata', 'room_master_table')")
        .use { s -> generateSequence { if (s.step()) s.getText(0) else null }.toList() }

suspend fun Repository.writeBackupFile(): String {
    val tables = JSONObject()
    performSuspending(database, true, true) { c ->
        for (table in tables(c)) {
            val rows = JSONArray()
            c.prepare("SELECT * FROM `$table`").use { s ->
                while (s.step()) {
                    rows.put(JSONObject().apply {
                        for (i in 0 until s.getColumnCount()) {
                            put(s.getColumnName(i), when (s.getColumnType(i)) {
                                SQLITE_DATA_INTEGER -> s.getLong(i)
                                SQLITE_DATA_FLOAT -> s.getDouble(i)
                                SQLITE_DATA_NULL -> JSONObject.NULL
                                else -> s.getText(i)
                            })
                        }
                    })
                }
            }
            tables.put(table, rows)
        }
    }
    val preferences = (restorer as PreferencesRestorer).exportPreferences()
    return JSONObject().put("version", 1).put("createdAt", System.currentTimeMillis())
        .put("tables", tables).put("preferences", JSONObject(preferences as Map<*, *>)).toString()
}

/**
 * Replaces each table's rows with the backup's (columns the table no longer has are left out,
 * tables the backup lacks end empty), then restores the preferences with the trial anchor.
 */
suspend fun Repository.restoreBackupFile(content: String) {
    val backup = JSONObject(content)
    val tables = backup.getJSONObject("tables")
    performSuspending(database, false, true) { c ->
        c.prepare("PRAGMA defer_foreign_keys = ON").use { it.step() }
        for (table in tables(c)) {
            val columns = c.prepare("SELECT * FROM `$table` LIMIT 0").use { it.getColumnNames() }
            c.prepare("DELETE FROM `$table`").use { it.step() }
            val rows = tables.optJSONArray(table) ?: continue
            for (r in 0 until rows.length()) {
                val row = rows.getJSONObject(r)
                val names = columns.filter { row.has(it) }
                val sql = "INSERT INTO `$table` (" + names.joinToString { "`$it`" } + ") VALUES (" + names.joinToString { "?" } + ")"
                c.prepare(sql).use { s ->
                    names.forEachIndexed { i, name ->
                        when (val value = row.get(name)) {
                            JSONObject.NULL -> s.bindNull(i + 1)
                            is Int, is Long -> s.bindLong(i + 1, (value as Number).toLong())
                            is Number -> s.bindDouble(i + 1, value.toDouble())
                            else -> s.bindText(i + 1, value.toString())
                        }
                    }
                    s.step()
                }
            }
        }
    }
    val saved = backup.optJSONObject("preferences") ?: JSONObject()
    val preferences = LinkedHashMap<String, Map<String, String>>()
    for (file in saved.keys()) {
        val values = saved.getJSONObject(file)
        preferences[file] = values.keys().asSequence().associateWith { values.getString(it) }
    }
    (restorer as PreferencesRestorer).restorePreferences(preferences, true)
}
