/*
 * The names of the backup files AutoBackupManager writes into the chosen folder and prunes:
 * zaldenor_backup_<local time>.json, the time written so that names sort as the backups were made
 * (pruning keeps the five that sort last). Missing from the first commit; written from
 * AutoBackupManager.pruneOldBackups and the writer's "zaldenor_backup_" + time + ".json" (the
 * other version's BackupFormats.timestamp is [timestamp]).
 */
package unnamed

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

object BackupNames {
    @JvmField val timestamp: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss")

    @JvmField val pattern = Regex("zaldenor_backup_\\d{8}-\\d{6}\\.json")

    fun fileName(time: LocalDateTime): String = "zaldenor_backup_" + timestamp.format(time) + ".json"
}
