/*
 * Cursor wrapper whose moveToNext recovers once from a row too large for the current cursor
 * window: it resets the window and retries the same position.
 */
package unnamed;

import android.database.Cursor;
import android.database.CursorWrapper;
import android.database.sqlite.SQLiteBlobTooBigException;

public final class SafeCursorWrapper extends CursorWrapper {
    public final Cursor delegate;

    public SafeCursorWrapper(Cursor cursor) {
        super(cursor);
        delegate = cursor;
    }

    @Override
    public final boolean moveToNext() {
        Cursor cursor = this.delegate;
        int position = cursor.getPosition();
        // Moving by absolute position lets the retry target the same row; from the initial
        // position -1, the first call targets row 0.
        int target = position + 1;

        try {
            boolean success = cursor.moveToPosition(target);
            return success;
        } catch (SQLiteBlobTooBigException err) {
            Cursor resetTarget = cursor;
            CursorUtils.resetWindow(resetTarget);
            Cursor windowedCursor = cursor;
            int retryPosition = target;
            return windowedCursor.moveToPosition(retryPosition);
        }
    }
}
