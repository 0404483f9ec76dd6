/*
 * The kinds of Decoder2 that no file builds, moved out of it unchanged (in their first-commit form):
 * their D, w and y branches (kinds 0 to 15, 18 and the default); they stay out of the build. Kinds 16
 * and 17 stay: PageScreenHelpersUnreached builds them. The nested class keeps the first commit's class
 * line as it was.
 * Kinds moved: 0 to 15, 18, default.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import com.zaldenor.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CancellationException;

final class Decoder2UnbuiltKinds {
public final class Decoder2 extends f07 implements s82 {
    @Override
    public final Object D(Object arg, Object continuation) {
        byte kind = this.kind;
        zj7 unit = zj7.a;
        switch (kind) {
            case 0:
                ((Decoder2) w((wt0) continuation, (em5) arg)).y(unit);
                return unit;
            case 1:
                ((Decoder2) w((wt0) continuation, (ov0) arg)).y(unit);
                return unit;
            case 2:
                return ((Decoder2) w((wt0) continuation, (ov0) arg)).y(unit);
            case 3:
                ((Decoder2) w((wt0) continuation, (ov0) arg)).y(unit);
                return unit;
            case 4:
                ((Decoder2) w((wt0) continuation, (ov0) arg)).y(unit);
                return unit;
            case 5:
                ((Decoder2) w((wt0) continuation, (ov0) arg)).y(unit);
                return unit;
            case 6:
                ((Decoder2) w((wt0) continuation, (ov0) arg)).y(unit);
                return unit;
            case 7:
                return ((Decoder2) w((wt0) continuation, (ov0) arg)).y(unit);
            case 8:
                ((Decoder2) w((wt0) continuation, (ov0) arg)).y(unit);
                return unit;
            case 9:
                ((Decoder2) w((wt0) continuation, (ov0) arg)).y(unit);
                return unit;
            case 10:
                ((Decoder2) w((wt0) continuation, (ov0) arg)).y(unit);
                return unit;
            case 11:
                ((Decoder2) w((wt0) continuation, (ov0) arg)).y(unit);
                return unit;
            case 12:
                ((Decoder2) w((wt0) continuation, (ov0) arg)).y(unit);
                return unit;
            case 13:
                ((Decoder2) w((wt0) continuation, (ov0) arg)).y(unit);
                return unit;
            case 14:
                ((Decoder2) w((wt0) continuation, (ov0) arg)).y(unit);
                return unit;
            case 15:
                ((Decoder2) w((wt0) continuation, (ov0) arg)).y(unit);
                return unit;
            case 18:
                ((Decoder2) w((wt0) continuation, (ov0) arg)).y(unit);
                return unit;
            default:
                return ((Decoder2) w((wt0) continuation, (ov0) arg)).y(unit);
        }
    }

    @Override
    public final wt0 w(wt0 continuation, Object input) {
        byte kind = this.kind;
        Object extra = this.extra;
        Object dependency = this.dependency;
        switch (kind) {
            case 0:
                Decoder2 sessionLambda = new Decoder2((sq) dependency, (zl7) extra, continuation, (byte) 0);
                sessionLambda.input = input;
                return sessionLambda;
            case 1:
                return new Decoder2((z84) this.input, (ne1) dependency, (is6) extra, continuation, (byte) 1);
            case 2:
                return new Decoder2((Manager) this.input, (Candidate2) dependency, (String) extra, continuation, (byte) 2);
            case 3:
                return new Decoder2((Manager) this.input, (Candidate2) dependency, (Requirement) extra, continuation, (byte) 3);
            case 4:
                return new Decoder2((BoardInfo) this.input, (AccountViewModel) dependency, (z84) extra, continuation, (byte) 4);
            case 5:
                return new Decoder2((f82) this.input, (WorkoutImportViewModel) dependency, (z84) extra, continuation, (byte) 5);
            case 6:
                return new Decoder2((Uri) this.input, (byte[]) dependency, (ContentResolver) extra, continuation, (byte) 6);
            case 7:
                Decoder2 launchLambda = new Decoder2((ExerciseSource) dependency, (SelectionListener) extra, continuation, (byte) 7);
                launchLambda.input = input;
                return launchLambda;
            case 8:
                return new Decoder2((OnboardingViewModel) this.input, (z84) dependency, (hq4) extra, continuation, (byte) 8);
            case 9:
                return new Decoder2((SessionPreparation) this.input, (f82) dependency, (z84) extra, continuation, (byte) 9);
            case 10:
                return new Decoder2((RoutineBuilderViewModel) this.input, (z84) dependency, (z84) extra, continuation, (byte) 10);
            case 11:
                Decoder2 closeLambda = new Decoder2((StreamHolder) dependency, (CancellationException) extra, continuation, (byte) 11);
                closeLambda.input = input;
                return closeLambda;
            case 12:
                return new Decoder2((PlanDraft) this.input, (f82) dependency, (z84) extra, continuation, (byte) 12);
            case 13:
                return new Decoder2((ArrayList) this.input, (z84) dependency, (z84) extra, continuation, (byte) 13);
            case 14:
                return new Decoder2((z84) this.input, (z84) dependency, (hq4) extra, continuation, (byte) 14);
            case 15:
                return new Decoder2((vn3) this.input, (Callback2) dependency, (JobContext) extra, continuation, (byte) 15);
            case 18:
                return new Decoder2((TypedHolder) this.input, (String) dependency, (String) extra, continuation, (byte) 18);
            default:
                // Every kind above 18 is rebuilt as kind 19, so the backup branch in y handles it.
                return new Decoder2((String) this.input, (Context) dependency, (LocalDateTime) extra, continuation, (byte) 19);
        }
    }

    @Override
    public final Object y(Object result) {
        try {
            byte kind = this.kind;
            Object outcome = null;
            boolean flag = true;
            zj7 unit = zj7.a;
            Object extra = this.extra;
            Object dependency = this.dependency;
            switch (kind) {
                case 0:
                    em5 failureCause = (em5) this.input;
                    jq1.a2(result);
                    sq auth = (sq) dependency;
                    zl7 session = (zl7) extra;
                    int authMarker = sq.q;
                    k05 logContext = auth.d;
                    // The status changes only when session.i.a(xv2.a.o()) is not positive: the
                    // expiry is logged at debug level and an rg6 wrapping the failure cause goes
                    // to auth.x.
                    if (session.i.a(xv2.a.o()) <= 0) {
                        ja3 logger = (ja3) logContext.c;
                        String tag = (String) logContext.b;
                        xv3 logLevel = xv3.DEBUG;
                        if (logger.a(logLevel)) {
                            logger.b(logLevel, tag, null, "Session expired while trying to refresh the session. Updating status...");
                        }
                        auth.x(new rg6(failureCause));
                    }
                    // Whether or not the status changed, a yp event wrapping the same cause is
                    // logged and sent through auth.g.
                    yp event = new yp(failureCause);
                    ja3 eventLogger = (ja3) logContext.c;
                    String eventTag = (String) logContext.b;
                    xv3 eventLevel = xv3.DEBUG;
                    if (eventLogger.a(eventLevel)) {
                        eventLogger.b(eventLevel, eventTag, null, "Emitting event " + event);
                    }
                    auth.g.o(event);
                    return unit;
                case 1:
                    jq1.a2(result);
                    Iterable<ca4> iterable = (Iterable) ((z84) this.input).getValue();
                    vb4 selectionHolder = (ne1) dependency;
                    is6 snapshotStateList = (is6) extra;
                    // Each item goes to the selection holder through b().c unless it already
                    // appears in the list held by b().e.k or in snapshotStateList, so this loop
                    // adds no item that either list holds.
                    for (ca4 text : iterable) {
                        if (!((List) selectionHolder.b().e.k.getValue()).contains(text)) {
                            if (!snapshotStateList.contains(text)) {
                                selectionHolder.b().c(text);
                            }
                        }
                    }
                    return unit;
                case 2:
                    jq1.a2(result);
                    Manager manager = (Manager) this.input;
                    int managerMarker = Manager.b;
                    EntryDao entryDao = manager.database.dao();
                    Candidate2 candidate = (Candidate2) dependency;
                    String candidateName = candidate.name;
                    String candidateId = candidate.id;
                    String person = (String) extra;
                    // Runs a DaoQuery built from the candidate's name and id, the person string
                    // and variant 1 against entryDao.db via bu0.o0, and returns the resulting
                    // List, which D hands back to its caller.
                    return (List) bu0.o0(entryDao.db, true, false, new DaoQuery(candidateName, candidateId, person, (byte) 1));
                case 3:
                    jq1.a2(result);
                    Manager cleanupManager = (Manager) this.input;
                    Candidate2 cleanupCandidate = (Candidate2) dependency;
                    Requirement requirement = (Requirement) extra;
                    int lookupMarker = Manager.b;
                    // The requirement's key is discarded only when lookup finds nothing for this
                    // candidate and requirement; an existing match leaves it in place.
                    if (cleanupManager.lookup(cleanupCandidate, requirement) == null) {
                        cleanupManager.discard(requirement.key);
                    }
                    return unit;
                case 4:
                    AccountViewModel accountViewModel = (AccountViewModel) dependency;
                    jq1.a2(result);
                    BoardInfo boardInfo = (BoardInfo) this.input;
                    // Training stays enabled only while the theme state holds WorkoutXp; any other
                    // theme turns flag to false and disables it. Muster and Lifts are always
                    // switched off here, and other boards change nothing.
                    if (boardInfo == BoardInfo.Training) {
                        if ((ThemeColors) ((z84) extra).getValue() != ThemeColors.WorkoutXp) {
                            flag = false;
                        }
                        accountViewModel.setTrainingEnabled(flag);
                    }
                    if (boardInfo == BoardInfo.Muster) {
                        accountViewModel.setMusterEnabled(false);
                    }
                    if (boardInfo == BoardInfo.Lifts) {
                        accountViewModel.setLiftsEnabled(false);
                    }
                    return unit;
                case 5:
                    WorkoutImportViewModel workoutImportViewModel = (WorkoutImportViewModel) dependency;
                    jq1.a2(result);
                    f82 valueProvider = (f82) this.input;
                    if (valueProvider != null) {
                        workoutImportViewModel.getClass();
                        // The busy flag lets the read start at most once per view model; this
                        // branch sets it and never clears it.
                        if (!workoutImportViewModel.busy) {
                            workoutImportViewModel.busy = true;
                            ReadResult readResult = (ReadResult) valueProvider.a();
                            // A null read result shows an ImportFailure with the lost and
                            // read-again messages; a non-null one starts the READ import step with
                            // a SyncStateCleanup holding the result.
                            if (readResult == null) {
                                workoutImportViewModel.setUiState(new ImportFailure(new ResourceMessage(R.string.workout_import_lost, R.string.local_ai_read_again), null, 10));
                            } else {
                                workoutImportViewModel.startImport(ImportStep.READ, WorkoutImportViewModel.createReadError(), new SyncStateCleanup(workoutImportViewModel, readResult, null, (byte) 0));
                            }
                        }
                    } else if (((Boolean) ((z84) extra).getValue()).booleanValue() && cy2.m(workoutImportViewModel.getUiState(), UiStateConstants.EMPTY) && !workoutImportViewModel.busy) {
                        // With no provider, the failure is shown only when the extra flag is true,
                        // the UI state equals UiStateConstants.EMPTY and nothing is busy; setting
                        // busy makes it show once.
                        workoutImportViewModel.busy = true;
                        workoutImportViewModel.setUiState(new ImportFailure(new ResourceMessage(R.string.workout_import_lost, R.string.local_ai_read_again), null, 10));
                    }
                    return unit;
                case 6:
                    byte[] data = (byte[]) dependency;
                    jq1.a2(result);
                    Uri uri = (Uri) this.input;
                    // Only content URIs with 1 byte to 8 MiB of data are written.
                    if (cy2.m(uri.getScheme(), "content") && 1 <= data.length && data.length < 8388609) {
                        // Mode "wt" opens the target for writing and truncates it, so a shorter
                        // payload leaves none of the old content behind.
                        OutputStream outputStream = ((ContentResolver) extra).openOutputStream(uri, "wt");
                        if (outputStream != null) {
                            try {
                                outputStream.write(data);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    qg7.Z(outputStream, th);
                                }
                            }
                            outputStream.close();
                            return unit;
                        }
                        // A null stream and a URI or size outside the accepted range both end in
                        // an IOException with no message.
                        throw new IOException();
                    }
                    throw new IOException();
                case 7:
                    ov0 coroutineScope = (ov0) this.input;
                    jq1.a2(result);
                    rv0 start = rv0.UNDISPATCHED;
                    // Two DispatchContinuation jobs, variants 1 and 2, are launched in the same
                    // scope with the same source, listener and rv0.UNDISPATCHED start; only the
                    // second launch's return value is passed back.
                    jz3.M1(coroutineScope, null, start, new DispatchContinuation((ExerciseSource) dependency, (SelectionListener) extra, null, (byte) 1), 1);
                    return jz3.M1(coroutineScope, null, start, new DispatchContinuation((ExerciseSource) dependency, (SelectionListener) extra, null, (byte) 2), 1);
                case 8:
                    jq1.a2(result);
                    // Only when the flag state is true is the onboarding visibility state set to
                    // false and the hq4 counter set to 1.
                    if (((Boolean) ((z84) dependency).getValue()).booleanValue()) {
                        ((OnboardingViewModel) this.input).visibilityState.m(null, Boolean.FALSE);
                        ((hq4) extra).h(1);
                    }
                    return unit;
                case 9:
                    jq1.a2(result);
                    // The callback runs only when the feature flag is enabled and no
                    // SessionPreparation exists yet.
                    if (((Flag) ((z84) extra).getValue()).enabled && ((SessionPreparation) this.input) == null) {
                        ((f82) dependency).a();
                    }
                    return unit;
                case 10:
                    jq1.a2(result);
                    RoutineBuilderViewModel routineBuilderViewModel = (RoutineBuilderViewModel) this.input;
                    nv6 progressionState = routineBuilderViewModel.progressionState;
                    // The preset is applied only before progression is marked loaded and while the
                    // dependency flag is true; a null preset maps to -1 and leaves the state
                    // unchanged.
                    if (!routineBuilderViewModel.progressionLoaded && ((Boolean) ((z84) dependency).getValue()).booleanValue()) {
                        ProgressionPreset progressionPreset = (ProgressionPreset) ((z84) extra).getValue();
                        // Mapped value 1 sets STRENGTH and 2 sets MUSCLE; any other mapped value
                        // is logged as unreachable and y returns null instead of unit.
                        switch (progressionPreset == null ? -1 : AutoInferenceMode.$SwitchMap$unnamed$lc7[progressionPreset.ordinal()]) {
                            case -1:
                                break;
                            case 1:
                                progressionState.m(null, ProgressionType.STRENGTH);
                                break;
                            case 2:
                                progressionState.m(null, ProgressionType.MUSCLE);
                                break;
                            default:
                                ErrorLogger.logUnreachable();
                                return outcome;
                        }
                    }
                    return unit;
                case 11:
                    ov0 closingScope = (ov0) this.input;
                    jq1.a2(result);
                    Object closeResult;
                    // Close failures are caught into a ty5 instead of being thrown, so this branch
                    // always finishes with unit.
                    try {
                        ((StreamHolder) dependency).stream.close();
                        closeResult = unit;
                    } catch (Throwable th) {
                        closeResult = new ty5(th);
                    }
                    CancellationException cancellation = (CancellationException) extra;
                    Throwable closeError = uy5.a(closeResult);
                    // When uy5.a finds an error in the close result, it goes to r54.g together
                    // with the CancellationException held in extra.
                    if (closeError != null) {
                        r54.g(cancellation, closeError);
                    }
                    return unit;
                case 12:
                    jq1.a2(result);
                    boolean hasDraft = ((PlanDraft) this.input) != null;
                    z84 draftState = (z84) extra;
                    // A present draft sets the state to true; with no draft, the callback runs
                    // only if the state is already true, and otherwise nothing changes.
                    if (hasDraft) {
                        draftState.setValue(Boolean.TRUE);
                    } else if (((Boolean) draftState.getValue()).booleanValue()) {
                        ((f82) dependency).a();
                    }
                    return unit;
                case 13:
                    jq1.a2(result);
                    ArrayList idList = (ArrayList) this.input;
                    // The new id set replaces the stored one first, and the previous set is kept
                    // to find which ids were added.
                    Set<Long> idSet = bl0.p1(idList);
                    z84 idsState = (z84) dependency;
                    Set previousIds = (Set) idsState.getValue();
                    idsState.setValue(idSet);
                    z84 selectedState = (z84) extra;
                    Long selected = (Long) selectedState.getValue();
                    // A selection that is null or still present survives; a selection whose id
                    // vanished leaves outcome null, which clears it below.
                    if (selected == null || idSet.contains(selected)) {
                        if (previousIds != null) {
                            // Scans from the end so the last newly added id wins; for example
                            // previous {1, 2}, new list [1, 2, 5, 7] and selection 2 select 7.
                            // With no previous set, such as on the first run, the selection is
                            // kept as is.
                            ListIterator listIterator = idList.listIterator(idList.size());
                            while (listIterator.hasPrevious()) {
                                Object previous = listIterator.previous();
                                long id = ((Number) previous).longValue();
                                if (idSet.contains(Long.valueOf(id)) && !previousIds.contains(Long.valueOf(id))) {
                                    outcome = previous;
                                    break;
                                }
                            }
                            Long added = (Long) outcome;
                            if (added != null) {
                                selected = added;
                            }
                        }
                        outcome = selected;
                    }
                    // The state is written only when the chosen id differs, so an unchanged
                    // selection causes no write.
                    if (!cy2.m(outcome, (Long) selectedState.getValue())) {
                        selectedState.setValue(outcome);
                    }
                    return unit;
                case 14:
                    hq4 sessionFlag = (hq4) extra;
                    jq1.a2(result);
                    // The counter goes up by one only while the input flag is false and no
                    // CompletionResult is stored.
                    if (!((Boolean) ((z84) this.input).getValue()).booleanValue() && ((CompletionResult) ((z84) dependency).getValue()) == null) {
                        sessionFlag.h(sessionFlag.g() + 1);
                    }
                    return unit;
                case 15:
                    jq1.a2(result);
                    ((vn3) this.input).a(new fl6((Callback2) dependency, (JobContext) extra));
                    return unit;
                case 18:
                    jq1.a2(result);
                    ((PrefsStore) ((TypedHolder) this.input).secondary).putString2((String) dependency, (String) extra);
                    return unit;
                default:
                    jq1.a2(result);
                    String archive = (String) this.input;
                    // When ox6.i0 holds for the archive string, Preconditions.checkArgument is
                    // called with the empty-archive message and nothing is written.
                    if (ox6.i0(archive)) {
                        Preconditions.checkArgument("the archive is empty");
                    } else {
                        // Backups go in a backups folder under the app's files directory; mkdirs
                        // creates it when it is missing.
                        File backupDir = new File(((Context) dependency).getFilesDir(), "backups");
                        backupDir.mkdirs();
                        String string = ((LocalDateTime) extra).toString();
                        string.getClass();
                        // Colons in the timestamp text become hyphens, so the file name carries no
                        // ':' characters.
                        File backupFile = new File(backupDir, ContextUtils.concat("liftlog_before_twin_convert_", string.replace(':', '-'), ".json"));
                        // The archive text is encoded with the charset y90.a before writing.
                        byte[] bytes = archive.getBytes(y90.a);
                        bytes.getClass();
                        FileOutputStream fileOutputStream = new FileOutputStream(backupFile);
                        try {
                            fileOutputStream.write(bytes);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                qg7.Z(fileOutputStream, th);
                            }
                        }
                        fileOutputStream.close();
                        // Older backups are pruned only after a non-empty file was written: files
                        // passing BackupFilter variant 1 are sorted with SortComparator variant 2,
                        // passed to bl0.p0 with 3, and every file in that result is deleted.
                        if (backupFile.length() > 0) {
                            File[] backups = backupDir.listFiles(new BackupFilter((byte) 1));
                            if (backups != null) {
                                for (File oldBackup : (List<File>) bl0.p0((Iterable) fo.Y1(backups, new SortComparator((byte) 2)), 3)) {
                                    oldBackup.delete();
                                }
                            }
                            // The new backup File becomes the branch result, returned to the
                            // caller through D.
                            outcome = backupFile;
                        } else {
                            // An empty written file leads to Preconditions.checkState with the
                            // write-failure message instead of pruning.
                            Preconditions.checkState("the backup could not be written");
                        }
                    }
                    return outcome;
            }
        } catch (Throwable thrown) {
            // Any Throwable, including the IOExceptions raised above, leaves y unchanged and
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }
}
}
