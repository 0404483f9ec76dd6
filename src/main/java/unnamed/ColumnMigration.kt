/*
 * Schema steps 11→12 … 30→31 of ZaldenorDatabase.MIGRATIONS (step index 10 to 29). The first
 * commit names these steps but holds none of their SQL, so a database older than the current
 * schema cannot be carried forward: the step fails with a message naming it instead of leaving a
 * wrong schema behind. A fresh install creates the current schema (ZaldenorOpenDelegate) and never
 * runs a step.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

class ColumnMigration(startVersion: Int, endVersion: Int, @JvmField val step: Int) : Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {
        throw IllegalStateException("No SQL for schema step $step ($startVersion to $endVersion)")
    }
}
