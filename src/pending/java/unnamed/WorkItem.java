/*
 * Bundles up to three objects with a kind code and, when getValue2 runs, performs the single
 * action that kind selects. Actions include launching coroutines in a scope, updating state
 * holders, and resuming bring-into-view requests. Others recompose with swapped composer state,
 * write an export file, store or confirm a preset receipt in the database, or build a host
 * session. The type of first, second and third differs per kind and is recovered by casts, so each
 * kind must be built with the objects its branch expects. Every throwable leaves getValue2
 * unchanged through sneakyThrow.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Lazy;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.Job;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Observer;
import kotlin.Unit;

import android.content.Context;
import android.net.ConnectivityManager;

import com.zaldenor.app.data.ZaldenorDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Deferred action whose work is chosen by {@link #kind}.
 */
public final class WorkItem implements ValueProvider {

    public final byte kind;
    /**
     * What first, second and third hold depends on kind; the casts at the top of each case in
     * getValue2 give their types.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Fixes kind 17, putting bytes in first, the context in second and the file name in third, to
     * match the casts of the export branch.
     */
    public WorkItem(Context context, String fileName, byte[] bytes) {
        this.kind = 17;
        this.second = context;
        this.third = fileName;
        this.first = bytes;
    }

    /**
     * Arguments arrive in the order first, third, second, and the boolean is not stored.
     */
    public WorkItem(byte kind, Object first, Object third, Object second, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * The parameter order differs from the fields: the scope goes into first and the leading
     * argument goes into second.
     */
    public WorkItem(Object second, ResultSource scope, Object third, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = scope;
        this.third = third;
    }

    public WorkItem(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The fourth argument is not stored, so this matches the four-argument constructor.
     */
    public WorkItem(Object first, Object second, Object third, Object unused, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object getValue2() {
        // The whole dispatch sits in one try so that checked exceptions, such as an IOException
        // from the file write in kind 17, can leave a method that declares none.
        try {
            byte kind = this.kind;
            Object result = null;
            Unit unit = Unit.INSTANCE;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 27: {
                    SyncViewModel viewModel = (SyncViewModel) first;
                    ItemRef item = (ItemRef) second;
                    String name = ((Key) third).text();
                    // A blank name falls back to a looked-up default.
                    if (StringUtils.isBlank(name)) {
                        name = String.valueOf(Words.lifter.lookup("cat"));
                    }
                    viewModel.onUserChanged();
                    MutableStateFlow state = viewModel.state;
                    // Only an item that is neither a member nor already pending is staged. Any
                    // earlier pending request is declined first, and then the new NamedEntry is
                    // stored.
                    if (!((SyncUiState) state.getValue()).members.contains(item)
                            && !((SyncUiState) state.getValue()).pendingNames.containsKey(item)) {
                        viewModel.declinePending();
                        state.update(null,
                                SyncUiState.copy((SyncUiState) state.getValue(), false, null, null, 0L, null, null, null,
                                        null, new NamedEntry(item, name), 1023));
                    }
                    return unit;
                }
                default:
                    // The kinds that no file builds wait in WorkItemUnbuiltKinds.
                    throw new IllegalStateException("WorkItem kind " + kind);
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged rather than wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any throwable pass as unchecked; the RuntimeException
        // return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
