/*
 * Defers one of thirty small UI steps behind a parameterless action: three stored objects and a
 * mode byte decide, when getValue2 runs, how the objects are cast and which step runs. The steps
 * close dialogs, pass selections to callbacks, launch jobs on a view model's scope, save a
 * preference or refresh a layout node's outline. The constructors fill the three fields in
 * different orders, so each branch's casts rely on the constructor that built it, and a mismatch
 * throws ClassCastException. Most modes return Unit, mode 10 returns Boolean.TRUE and mode 12
 * returns an ItemsResult.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaldenor.app.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

public final class DeferredAction implements Action {
    /**
     * Selects the branch of getValue2: 0 to 28 each have a branch, and any other value, including
     * negative bytes, takes the default.
     */
    public final byte mode;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    @Override
    public final Object getValue2() {
        Unit unit = Unit.INSTANCE;
        // The locals are swapped against field order: obj is thirdArg, obj3 is firstArg and obj2
        // is secondArg.
        Object obj = this.thirdArg;
        Object obj2 = this.secondArg;
        Object obj3 = this.firstArg;
        switch (this.mode) {
            case 2: {
                WorkoutImportViewModel viewModel = (WorkoutImportViewModel) obj;
                Context context = (Context) obj3;
                FileSaver saver = (FileSaver) ((ImportSource) obj2);
                context.getClass();
                // Requires the ui state to be this very saver instance (reference comparison) and
                // no open import session; then a SHARE stage starts with a saver built with the
                // share-error message and a share action for it.
                if (viewModel.getUiState() == saver && viewModel.importSession == null) {
                    FileSaver failed = FileSaver.withErrorMessage(saver, R.string.local_ai_share_error);
                    ShareAction shareAction = new ShareAction(context, saver, null, (byte) 13);
                    viewModel.startImport(ImportStage.SHARE, failed, shareAction);
                }
                return unit;
            }
            case 3: {
                WorkoutImportViewModel viewModel = (WorkoutImportViewModel) obj;
                ImportSource source = (ImportSource) obj3;
                ContentWriter sink = (ContentWriter) obj2;
                FileSaver importSource = (FileSaver) source;
                if (viewModel.getUiState() == importSource && ((ImportStage) viewModel.sessionState.getValue()) == null
                        && viewModel.importSession == null) {
                    // The session is claimed before writing and kept on success; on any exception
                    // it is released and the ui state is set to a saver built with the write-error
                    // message, so the guard above can pass again.
                    viewModel.importSession = importSource;
                    try {
                        sink.write(importSource.contents());
                    } catch (Exception e) {
                        viewModel.importSession = null;
                        viewModel.setUiState(FileSaver.withErrorMessage(importSource, R.string.local_ai_write_error));
                    }
                }
                return unit;
            }
            default:
                // The modes that no file builds wait in DeferredActionUnbuiltKinds.
                throw new IllegalStateException("DeferredAction mode " + this.mode);
        }
    }

    /**
     * As above, the first parameter lands in thirdArg, which every branch reads as its local obj;
     * obj2 fills firstArg and obj3 fills secondArg.
     */
    public DeferredAction(Object obj, Object obj2, Object obj3, byte b) {
        this.mode = b;
        this.thirdArg = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
    }
}
