/*
 * Failure of a history import or backup read, carrying the ImportError shown to the user.
 * Missing from the first commit; written from its callers (BackupRepository, JsonStringValidator,
 * CursorUtils.ensureWindowSize), which build it from an error and an optional cause.
 */
package unnamed

class HistoryException(@JvmField val error: ImportError, cause: Throwable?) : RuntimeException(error.name, cause)
