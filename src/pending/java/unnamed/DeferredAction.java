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
            case 14: {
                Double d = (Double) obj3;
                ButtonRow.applyDirection((SuspendFunction1) obj, (Direction) obj2, d);
                return unit;
            }
            case 20: {
                ExerciseTracker tracker = (ExerciseTracker) obj;
                Action onDone = (Action) obj3;
                ((MutableState2) obj2).setValue(Boolean.FALSE);
                onDone.getClass();
                Long exerciseId = tracker.exerciseId;
                // The dialog is hidden even when there is no exercise id, and in that case no job
                // launches.
                if (exerciseId != null) {
                    long id = exerciseId;
                    CoroutineBuilders.launch(ViewModelScopes.get(tracker), null, null,
                            new TouchContinuation((byte) 2, id, null, tracker, onDone), 3);
                }
                return unit;
            }
            case 21: {
                ExerciseTracker tracker = (ExerciseTracker) obj;
                Integer target = (Integer) obj3;
                MutableState2 visible = (MutableState2) obj2;
                // The requirements are replaced with ones built to carry the target, and then the
                // visible state is set to false.
                tracker.update(ExerciseRequirements.copy$default((ExerciseRequirements) tracker.requirements.getValue(),
                        null, null, target, null, null, null, 247));
                visible.setValue(Boolean.FALSE);
                return unit;
            }
            case 26: {
                Context context = (Context) obj;
                DayOfWeek day = (DayOfWeek) obj3;
                MutableState2 visible = (MutableState2) obj2;
                MutableState poseDayState = ProgressPhotoPrefs.poseDay;
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                // Stores the ISO day number (1 for Monday up to 7 for Sunday) under pose_day in
                // private preferences. apply writes in the background, and the shared in-memory
                // state is updated right after so readers see the day at once.
                SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("progress_photos", 0);
                sharedPreferences.getClass();
                SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                editorEdit.getClass();
                editorEdit.putInt("pose_day", day.getValue());
                editorEdit.apply();
                ProgressPhotoPrefs.poseDay.setValue(day);
                visible.setValue(Boolean.FALSE);
                return unit;
            }
            case 27: {
                SuspendFunction2 callback = (SuspendFunction2) obj;
                List list = (List) obj3;
                ((MutableState2) obj2).setValue(Boolean.FALSE);
                // Hides the dialog, then passes the list with TRUE to the callback.
                callback.invoke(list, Boolean.TRUE);
                return unit;
            }
            default:
                // The modes that no file builds wait in DeferredActionUnbuiltKinds.
                throw new IllegalStateException("DeferredAction mode " + this.mode);
        }
    }

    /**
     * Always mode 14: d goes to firstArg, p to thirdArg and the direction to secondArg, matching
     * the casts in that branch.
     */
    public DeferredAction(Double d, SuspendFunction1 p, Direction direction) {
        this.mode = (byte) 14;
        this.firstArg = d;
        this.thirdArg = p;
        this.secondArg = direction;
    }

    /**
     * The first parameter goes to thirdArg and the third to firstArg, so in getValue2 obj is this
     * obj and obj3 is this obj2.
     */
    public DeferredAction(Object obj, MutableState2 z, Object obj2, byte b) {
        this.mode = b;
        this.thirdArg = obj;
        this.secondArg = z;
        this.firstArg = obj2;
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
