/*
 * Schema steps 31→32 … 51→52 of ZaldenorDatabase.MIGRATIONS (step index 0 to 20). As with
 * ColumnMigration, the first commit holds none of their SQL: a step fails with a message naming
 * it. A fresh install creates the current schema (ZaldenorOpenDelegate) and never runs a step.
 */
package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

class TableMigration(startVersion: Int, endVersion: Int, @JvmField val step: Int) : Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {
        throw IllegalStateException("No SQL for schema step $step ($startVersion to $endVersion)")
    }
}
