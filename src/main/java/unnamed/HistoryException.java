/*
 * Stops an import or a local connector read with an ImportError code (FILE_LIMIT when the read
 * budget runs out, INVALID_HISTORY for a record that cannot be read, STORAGE for a database
 * failure), optionally keeping the exception that caused it.
 */
package unnamed;

public final class HistoryException extends RuntimeException {
    public final ImportError error;

    public HistoryException(ImportError error, Throwable cause) {
        super(error.name(), cause);
        this.error = error;
    }
}
