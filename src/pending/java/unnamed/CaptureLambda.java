package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.MutableState;

import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds no mutable state of its own; every branch works only through the objects it captured, so
 * one instance can be invoked repeatedly and each call repeats the same side effects.
 */
public final class CaptureLambda implements p82 {
    /**
     * Values 0 through 28 each select their own branch in I; any other value falls to the default
     * branch.
     */
    public final byte kind;
    /**
     * What each slot holds depends on kind and on which constructor ran, since the constructors at
     * 801 and 808 fill the slots in a different order than their parameters.
     */
    public final Object secondCapture;
    public final Object firstCapture;
    public final Object thirdCapture;

    @Override
    public final Object I(Object input) {
        try {
            switch (this.kind) {
                case 16: {
                    ScopeState handleIfNeeded = (ScopeState) this.firstCapture;
                    Options onSearchExitedCheck = (Options) this.secondCapture;
                    p82 filterTable = (p82) this.thirdCapture;
                    Exercise searchTag = (Exercise) input;
                    searchTag.getClass();
                    // The scope is cleared for every exercise, before the selection check decides
                    // whether to forward it.
                    handleIfNeeded.clear(null);
                    // The exercise reaches filterTable only when nothing is selected in the
                    // options; otherwise the call ends after clearing.
                    if (onSearchExitedCheck.selected ==
                            null) {
                        filterTable.I(searchTag);
                        return zj7.a;
                    }
                    return zj7.a;
                }
                case 27: {
                    WorkoutImportViewModel sessionErrored = (WorkoutImportViewModel) this.secondCapture;
                    Context darkTheme = (Context) this.firstCapture;
                    LocalAiState session = (LocalAiState) this.thirdCapture;
                    ImportResult importResult = (ImportResult) input;
                    FileSaver fileSaver = (FileSaver) session;
                    darkTheme.getClass();
                    // Compares by reference: the import starts only while the view model still
                    // shows this exact file-saver state and has no import session.
                    if (sessionErrored.getUiState() ==
                            fileSaver &&
                            sessionErrored.importSession == null) {
                        // The current status text is read before startImport and passed to the
                        // coroutine, which keeps the value from this moment.
                        String loadError = (String) sessionErrored.statusText
                                .getValue();
                        // The UI moves to the captured state with the share-error string attached,
                        // and the share coroutine runs under ImportMode.SHARE.
                        sessionErrored.startImport(ImportMode.SHARE, FileSaver.withMessage(
                                fileSaver, R.string.local_ai_share_error), new LocalAiShareCoroutine(
                                darkTheme, importResult, sessionErrored, fileSaver, loadError, null));
                        return zj7.a;
                    }
                    return zj7.a;
                }
                case 26: {
                    TripleRecord pinError = (TripleRecord) this.firstCapture;
                    String updatedCorrectedField = (String) this.secondCapture;
                    MutableState correctedRecord = (MutableState) this.thirdCapture;
                    boolean newValue = (Boolean) input;
                    // Toggles made while the UI state reports loading are ignored, so no second
                    // MuteToggleTask starts during a load.
                    if (!((LifterUi) correctedRecord.getValue()).loading) {
                        pinError.launch(new MuteToggleTask(newValue, pinError, updatedCorrectedField));
                        return zj7.a;
                    }
                    return zj7.a;
                }
                default:
                    // Kinds 0-15, 17-25, 28 and the default branch are built by no file: CaptureLambdaUnbuiltKinds.
                    throw new IllegalStateException("CaptureLambda kind " + this.kind);
            }
        } catch (Throwable finalException) {
            throw finalException;
        }
    }

    /**
     * Puts the Context in firstCapture and the first argument in secondCapture, matching branches
     * that cast firstCapture to Context.
     */
    public CaptureLambda(Object second, Context context, Object third, byte b) {
        this.kind = b;
        this.secondCapture = second;
        this.firstCapture = context;
        this.thirdCapture = third;
    }

    /**
     * Stores the arguments in slot order, for the branches that read first, second and third as
     * given.
     */
    public CaptureLambda(Object first, Object second, Object third, byte b) {
        this.kind = b;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }
}
