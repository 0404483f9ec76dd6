/*
 * Bundles many unrelated single-argument actions behind one SuspendFunction1, picked by the kind
 * byte fixed at construction. They cover text span styling, cursor-relative deletion ranges,
 * string formatting, SQL queries over SystemIdInfo and sync_state, and small setters. Many kinds
 * only cast their argument and return Unit. Any Throwable thrown inside is rethrown unchanged
 * through rethrow.
 */
package unnamed;

import android.content.res.Resources;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.List;

public final class SyncStateQueries implements SuspendFunction1 {
	/**
	 * Selects the branch in invoke; any value without a case label falls to the default
	 * span-styling branch.
	 */
	public final byte kind;

	public SyncStateQueries(byte b) {
		kind = b;
	}

	@Override
	public final Object invoke(final Object o) {
		try {
			Unit a = Unit.INSTANCE;
			switch (this.kind) {
				case 8: {
					final Resources resources = (Resources)o;
					// Both Resources kinds ignore their argument: 8 always returns true and 7
					// always returns false.
					return Boolean.TRUE;
				}
				case 7: {
					final Resources resources2 = (Resources)o;
					return Boolean.FALSE;
				}
				case 6: {
					final SQLiteConnection nz1 = (SQLiteConnection)o;
					final SQLiteStatement statement = nz1.prepare("SELECT * FROM sync_state");
					ArrayList list;
					try {
						// Column positions are looked up by name once, before iterating the rows.
						final int sessionIdIndex = StatementUtils.columnIndexOf(statement, "sessionId");
						final int fingerprintIndex = StatementUtils.columnIndexOf(statement, "fingerprint");
						list = new ArrayList<>();
						while (statement.step()) {
							final long sessionId = statement.getLong(sessionIdIndex);
							// The stored fingerprint is read as a long and narrowed to int.
							final int fingerprint = (int)statement.getLong(fingerprintIndex);
							list.add(new SyncStateEntity(fingerprint, sessionId));
						}
					} finally {
						statement.close();
					}
					return list;
				}
				case 5: {
					final SQLiteConnection nz2 = (SQLiteConnection)o;
					// Returns the sessionIds whose fingerprint equals the smallest int value.
					final SQLiteStatement statement = nz2.prepare("SELECT sessionId FROM sync_state WHERE fingerprint = -2147483648");
					ArrayList list;
					try {
						list = new ArrayList<>();
						while (statement.step()) {
							list.add(Long.valueOf(statement.getLong(0)));
						}
					} finally {
						statement.close();
					}
					return list;
				}
				case 4: {
					final SQLiteConnection nz3 = (SQLiteConnection)o;
					// Deletes every sync_state row, and a single step runs the statement.
					final SQLiteStatement statement = nz3.prepare("DELETE FROM sync_state");
					try {
						statement.step();
					} finally {
						statement.close();
					}
					return a;
				}
				// Kinds 0, 2, 3, 9 to 28 and the default (text spans, deletion ranges, accessibility keys and
				// WorkManager's SystemIdInfo, library copies, and texts over types in no file) wait in
				// SyncStateQueriesUnbuiltKinds.
				default:
					throw new IllegalStateException("SyncStateQueries kind " + this.kind);
				case 1: {
					((Integer)o).intValue();
					// Returns its argument after the cast, so a non-Integer throws
					// ClassCastException.
					return o;
				}
			}
		} catch (Throwable thrown) {
			// rethrow throws the original Throwable, checked or not, without wrapping it. Its
			// RuntimeException return type only lets this line read as a throw, and the method
			// never returns.
			throw rethrow(thrown);
		}
	}

	/**
	 * The unchecked generic cast lets a checked Throwable escape a method that declares none.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
