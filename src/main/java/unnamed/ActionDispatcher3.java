/*
 * Routes a one-argument call to one of many small behaviours, chosen by the kind byte fixed at
 * construction. Each branch reads its three captured values from stateA, stateB and stateC and
 * casts them to the types it expects. The branches cover text editing commands, copying a captured
 * file into a document tree, preference and state updates, list rows, menu items, JSON building,
 * drawing and a search over a sorted timeline. Kind 26 passes the argument to applyEditAction,
 * which picks an editing step from the captured operation's ordinal and changes the editor state
 * in place. Every branch runs inside one try block whose catch rethrows the original throwable
 * unchanged, and most branches return Unit.INSTANCE while a few return a computed value.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.ui.graphics.Brush;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.text.TextRange;
import kotlin.Unit;
import kotlin.Result;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.zaldenor.app.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.io.CloseableKt;

// One-argument callback whose behaviour is selected by kind; the three state fields hold the captured values.
public final class ActionDispatcher3 implements SuspendFunction1 {

    /**
     * Chooses the branch in invoke. It is final, so one instance always performs the same
     * behaviour for its whole life.
     */
    public final byte kind;
    /**
     * First captured value, whose type depends on kind: for example a Set of allowed keys for kind
     * 0, or the EditOp that applyEditAction switches on for kind 26.
     */
    public final Object stateA;
    /**
     * Second captured value, cast per branch; for kind 21 it holds the list of nodes whose paths
     * are drawn.
     */
    public final Object stateB;
    /**
     * Third captured value, cast per branch; kinds 5 and 16, for example, use it for a
     * MutableState that they read or pass on.
     */
    public final Object stateC;

    /**
     * General constructor. The caller must pass values whose types match the casts in the branch
     * for b, because a mismatch only shows up as a ClassCastException when invoke runs, and any
     * kind without its own case falls to the default branch.
     */
    public ActionDispatcher3(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.stateA = obj;
        this.stateB = obj2;
        this.stateC = obj3;
    }

    /**
     * Switches on kind. Each branch casts the captured values and the argument to the types it
     * needs, so an argument of another type fails with a ClassCastException, which the catch at
     * the end rethrows unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 4: {
                    ValueHolder contentResolverProvider = (ValueHolder) this.stateA;
                    ContentResolver parentTreeUri = (ContentResolver) this.stateB;
                    Uri path = (Uri) this.stateC;
                    String result = (String) obj;
                    // Copies a local file into a new document in the tree and returns whether that
                    // worked. The string argument is both resolved to a local File and used as the
                    // new document's display name. A null result from resolveFile, or a path that
                    // is not a regular file, returns false before anything is created.
                    File name = contentResolverProvider.photoFile(result);
                    boolean success;
                    if (name != null) {
                        if (!name.isFile()) {
                            name = null;
                        }
                        if (name != null) {
                            Object created;
                            try {
                                // Failures from createDocument are captured as a ResultFailure
                                // instead of propagating. Both a failure and a null URI lead to
                                // false.
                                created = DocumentsContract.createDocument(parentTreeUri, path, "image/jpeg", result);
                            } catch (Throwable throwable) {
                                created = new Result.Failure(throwable);
                            }
                            Uri fileUri = (Uri) (!(created instanceof Result.Failure) ? created : null);
                            if (fileUri != null) {
                                // copy the file into the new document, closing both streams on every path
                                Object copyResult;
                                try {
                                    // The "wt" mode opens the document for writing with
                                    // truncation, so any existing body is replaced. Each stream is
                                    // closed through CloseableKt.closeFinally with the throwable
                                    // when its block throws, and closed normally otherwise, the
                                    // input before the output.
                                    OutputStream output2 = parentTreeUri.openOutputStream(fileUri, "wt");
                                    long copied;
                                    try {
                                        FileInputStream input = new FileInputStream(name);
                                        try {
                                            copied = ListUtils.copy(input, output2);
                                        } catch (Throwable throwable) {
                                            CloseableKt.closeFinally(input, throwable);
                                            throw throwable;
                                        }
                                        input.close();
                                    } catch (Throwable throwable) {
                                        CloseableKt.closeFinally(output2, throwable);
                                        throw throwable;
                                    }
                                    output2.close();
                                    copyResult = copied;
                                } catch (Throwable throwable) {
                                    copyResult = new Result.Failure(throwable);
                                }
                                boolean failed = copyResult instanceof Result.Failure;
                                success = !failed;
                                // A failed copy deletes the newly created document so no partial
                                // file stays in the tree. An exception from that delete is
                                // swallowed, and the result is still false.
                                if (failed) {
                                    try {
                                        DocumentsContract.deleteDocument(parentTreeUri, fileUri);
                                    } catch (Throwable throwable) {
                                        // a failed cleanup is ignored
                                    }
                                }
                            } else {
                                success = false;
                            }
                        } else {
                            success = false;
                        }
                    } else {
                        success = false;
                    }
                    return success;
                }
                case 20: {
                    long[] timestamps = (long[]) this.stateA;
                    Versioned history = (Versioned) this.stateB;
                    List delayList = (List) this.stateC;
                    long key = (Long) obj;
                    // Counts the timestamps at or below key, which requires timestamps sorted
                    // ascending and delayList holding the entry for each timestamp at the same
                    // index. (left + right) >>> 1 halves the sum as an unsigned value.
                    int right = timestamps.length;
                    int left = 0;
                    // binary search for the first timestamp after key
                    while (left < right) {
                        int mid = left + right >>> 1;
                        if (timestamps[mid] <= key) {
                            left = mid + 1;
                            continue;
                        }
                        right = mid;
                    }
                    double value;
                    // When no timestamp is at or below key, the base value from history is used;
                    // otherwise the entry for the last such timestamp is used. With timestamps 10,
                    // 20, 30 and key 20 the search ends with left 2, so delayList element 1 is
                    // read. Key 5 ends with left 0 and returns history.value.
                    if (left == 0) {
                        value = history.value;
                    } else {
                        int insertionIndex = left - 1;
                        value = ((Versioned) delayList.get(insertionIndex)).value;
                    }
                    return value;
                }
                default:
                    // The other kinds (editing commands, a document-tree copy, settings and list
                    // rows, menu items, JSON building, drawing) wait in ActionDispatcher3UnbuiltKinds.
                    throw new IllegalStateException("ActionDispatcher3 kind " + this.kind);
            }
        } catch (Throwable throwable) {
            // The catch covers every branch and rethrows the same throwable object, so checked
            // exceptions from callbacks or I/O leave invoke unwrapped and with their original
            // type.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast to T is erased at run time, so no check happens and the original throwable is
        // thrown. The declared RuntimeException return type only lets callers write throw in front
        // of the call.
        throw (T) throwable;
    }
}
