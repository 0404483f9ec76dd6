/*
 * Bundles many unrelated no-argument actions into one class: the constructor stores a target
 * object and a kind byte, and invoke switches on that byte, casts the target to the type that
 * branch expects and runs one small action on it. Some branches only cause a side effect and
 * return Unit. Others compute and return a value, and several return null when their input is
 * missing or a check fails. Any throwable raised inside a branch, checked or not, leaves invoke
 * unchanged through rethrow, so callers see the original exception rather than a wrapper.
 */
package unnamed;

import kotlin.io.CloseableKt;
import kotlin.Unit;

import android.database.Cursor;
import android.database.sqlite.SQLiteBlobTooBigException;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SwitchedTask implements Action {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default branch, which
     * treats the target as a SourceProvider.
     */
    public final byte kind;
    /**
     * The only input of every branch; its required runtime type depends on kind, and a mismatch
     * fails with ClassCastException.
     */
    public final Object target;

    public SwitchedTask(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            byte b = this.kind;
            Unit unit = Unit.INSTANCE;
            // Starts as null, so branches that find nothing to return (cases 5, 14, 22, 23, 27 and
            // 28) hand back null by returning obj unchanged.
            Object obj = null;
            Object obj2 = this.target;
            switch (b) {
                case 22:
                    WorkoutReader workoutReader = (WorkoutReader) obj2;
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                    // Finds the longest exercise key, measured in code points rather than UTF-16
                    // units, to bound the query. An empty key set goes to Assert.unreachable, and
                    // the branch returns null if that call returns.
                    Iterator it2 = RepsExerciseRegistry.getExerciseMap().keySet().iterator();
                    if (it2.hasNext()) {
                        String str2 = (String) it2.next();
                        int codePointCount = str2.codePointCount(0, str2.length());
                        while (it2.hasNext()) {
                            String str3 = (String) it2.next();
                            int codePointCount2 = str3.codePointCount(0, str3.length());
                            if (codePointCount < codePointCount2) {
                                codePointCount = codePointCount2;
                            }
                        }
                        SessionTracker sessionTracker = (SessionTracker) workoutReader.scheme;
                        String str4 = ReadSchemes.validChars;
                        sessionTracker.getClass();
                        str4.getClass();
                        TreeMap queryPool = QueryCache.queryPool;
                        QueryCache acquire = FeatureFlagComposable.acquire("SELECT candidate FROM (SELECT trim(name,?) AS candidate FROM exercises)\n        WHERE length(CAST(candidate AS BLOB)) <= ?", 2);
                        // Binds the trim characters to the first placeholder; the byte limit goes
                        // to the second.
                        acquire.bindString(str4, 1);
                        // Allows four bytes per code point, so the BLOB length test keeps every
                        // trimmed name that could still equal a key. Example: a longest key of 10
                        // code points allows 40 bytes.
                        acquire.bindLong(2, codePointCount << 2);
                        Cursor runQuery = DatabaseQuery.runQuery(sessionTracker.eventSink, acquire);
                        try {
                            try {
                                // getCount forces the query to run; an SQLiteBlobTooBigException
                                // here hands the cursor to CursorUtils.handleOversizedCursor
                                // before rows are read.
                                runQuery.getCount();
                            } catch (SQLiteBlobTooBigException e) {
                                CursorUtils.handleOversizedCursor(runQuery);
                            }
                            RowCursor rowCursor = new RowCursor(runQuery);
                            while (rowCursor.moveToNext()) {
                                ActivityProgress activityProgress = ActivityProgress.INSTANCE;
                                String string = rowCursor.getString(0);
                                string.getClass();
                                activityProgress.getClass();
                                String normalize = ActivityProgress.normalize(string);
                                // A name enters the second set only on its second or later hit, so
                                // the branch returns the known exercise names that occur more than
                                // once, kept in the order their duplicates were first seen.
                                if (RepsExerciseRegistry.getExerciseMap().containsKey(normalize) && !linkedHashSet.add(normalize)) {
                                    linkedHashSet2.add(normalize);
                                }
                            }
                        } catch (Throwable th) {
                            // On failure the cursor is closed with the throwable attached and the
                            // throwable propagates; the success path below closes it with no
                            // cause.
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(runQuery, th);
                            }
                        }
                        CloseableKt.closeFinally(runQuery, null);
                        obj = linkedHashSet2;
                    } else {
                        Assert.unreachable();
                    }
                    return obj;
                default:
                    // The kinds that no file builds wait in SwitchedTaskUnbuiltKinds.
                    throw new IllegalStateException("SwitchedTask kind " + b);
            }
        } catch (Throwable undeclared) {
            // rethrow always throws, so the throw here is never reached; it only satisfies the
            // compiler.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, including checked ones, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing at runtime and the same throwable object is
        // thrown.
        throw (T) thrown;
    }
}
