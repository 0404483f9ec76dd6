/*
 * Prunes the daily database snapshots that ZaldenorApp.onCreate copies into db-snapshots
 * (<name>.<day>.bak, with the WAL file as <name>-wal.<day>.bak). Missing from the first commit,
 * which calls prune after each new copy; like AutoBackupManager.pruneOldBackups it keeps the five
 * newest and deletes the rest.
 */
package unnamed

import java.io.File

object SnapshotStore {
    private const val KEEP = 5

    @JvmStatic
    fun prune(dir: File, name: String) {
        val pattern = Regex(Regex.escape(name) + "(-wal)?\\.(\\d+)\\.bak")
        val byDay = dir.listFiles().orEmpty()
            .mapNotNull { file -> pattern.matchEntire(file.name)?.let { it.groupValues[2].toLong() to file } }
            .groupBy({ it.first }, { it.second })
        // A day's main and WAL copies go together, so the newest five days are kept whole.
        byDay.keys.sortedDescending().drop(KEEP).forEach { day -> byDay.getValue(day).forEach { it.delete() } }
    }
}
