/*
 * IOException whose constructors build the message from source and destination files, reuse a
 * cause's message, or wrap an IndexOutOfBoundsException under fixed text.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class FileOperationException extends IOException {
   /**
     * Creates an exception for a problem involving the given source and destination.
     *
     * @param source The source File.
     * @param dest The destination File (can be null)
     * @param message An extra description of what went wrong.
     */
    public FileOperationException(File source, File dest, String message) {
        // Example: files a.txt and b.txt with message "exists" give "a.txt -> b.txt: exists", or
        // "a.txt: exists" when dest is null. source and message must be non-null, since toString
        // and concat are called on them.
        super(source.toString() + (dest != null ? (" -> " + dest) : "") +
            ": ".concat(message));
    }
    /**
     * A null cause gives both a null message and a null cause.
     */
    public FileOperationException(Throwable cause) { super(cause == null ? null : cause.getMessage(), cause); }
    public FileOperationException(String message) { super(message); }
    public FileOperationException(String message, Throwable cause) {
        super(message, cause);
    }
    public FileOperationException(IndexOutOfBoundsException e) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", e);
    }
    public FileOperationException(String message, IndexOutOfBoundsException e) {
        // The message is appended after the fixed text and must be non-null for concat.
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(message), e);
    }
}
