/*
 * The workout detail's view model (KeyEventUtils.provideWorkoutDetailViewModel / WorkoutDetailScreen, one per
 * trial: "workout-detail-<id>"; MethodRef0/1/2 and DetailMethodRef are its bound references). Missing from the
 * first commit; written from those callers, backed by the built Repository, the set-log DAO and the
 * photo store (ValueHolder over filesDir/photos, with the progress_photos rows):
 * - state: the trial [workoutId] and its set logs (Repository.observeSession, with the exercise names and metrics
 *   of Repository.observeExercises), as DetailState: WorkoutRecord from the session row (title, label as the
 *   routine name, started/sealed/edited times, strength, XP, note, private note, audience), the logs as SetEntry
 *   (as the day card makes them, TodayViewModel, but with the exercise's position as the group index: the detail
 *   lists the sets by exercise group, KeyEventUtils.ExerciseGroupsSection), their LogDisplay (the exercise's metric; weightless when the
 *   exercise is not weighted); loaded once the first value came, with a null workout when there is no such trial;
 *   no energy estimate (no built source gives one);
 * - startAmend (the detail's amend action): opens a draft of the trial's set logs, by exercise position and set index;
 * - draft / changeDraft / requestSave / saveRequest / confirmSave / dismissSave / amendError / dismissAmendError:
 *   an amend (AmendDraft) is changed by the editor's function; a request with changes asks for confirmation;
 *   confirmed, the changed logs are written (Repository.updateSet) and the session's edit time set; a failure
 *   becomes the error text;
 * - earnedDeeds / dismissEarnedDeeds: the deeds to celebrate (none are earned by an amend in the built app);
 * - shareChannels, shareWithSets, shareWithPhoto: the share sheet's channels (none configured) and options;
 * - photo / photoSaving / photoRemoving / savePhoto / removePhoto / services.media.store: the trial's photo (its
 *   latest progress_photos row with this sessionId), stored as a file of the photo store and a row of its own.
 * - setAudience: who sees the trial (the session row's audience);
 * - deleteWorkout (the delete dialog's confirm, DetailDialogLambda kind 0): the trial's set logs and its session row
 *   go, then its callback (onBack) runs.
 */
package unnamed;

import android.net.Uri;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zaldenor.app.ZaldenorApp;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.future.FutureKt;

public final class ExerciseEntryStore extends ViewModel {
    /** The photo store under the path the screen reads it by (services.media.store). */
    public static final class Media {
        public final ValueHolder store;

        public Media(ValueHolder store) {
            this.store = store;
        }
    }

    public static final class Services {
        public final Media media;

        public Services(Media media) {
            this.media = media;
        }
    }

    public final long workoutId;
    public final ZaldenorApp app;
    public final Repository repository;
    public final Services services;

    public final StateFlow state;
    public final MutableStateFlow draft = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow saveRequest = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow amendError = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow earnedDeeds = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow shareChannels = StateFlowKt.MutableStateFlow(Collections.emptyMap());
    public final MutableStateFlow shareWithSets = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final MutableStateFlow shareWithPhoto = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final MutableStateFlow photo = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow photoSaving = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow photoRemoving = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public ExerciseEntryStore(long workoutId, ZaldenorApp app) {
        super();
        this.workoutId = workoutId;
        this.app = app;
        this.repository = app.repository();
        this.services = new Services(new Media(new ValueHolder(app)));
        this.state = FlowKt.stateIn(FlowKt.combine(this.repository.observeSession(workoutId), this.repository.observeExercises(),
                (Function3) (session, exercises, c) -> detail((Pair) session, (List) exercises)),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(),
                new DetailState(null, false, Collections.emptyList(), Collections.emptyMap(), null));
        loadPhoto();
    }

    /** Opens an amend: a draft of the trial's set logs as stored, by exercise position and set index. */
    public final void startAmend() {
        launch((scope, c) -> kotlinx.coroutines.flow.FlowKt.first(this.repository.observeSets(this.workoutId), (kotlin.coroutines.Continuation) c))
                .thenAccept(logs -> {
                    List sorted = new ArrayList((List) logs);
                    sorted.sort(Comparator.comparingInt((MessageRecord r) -> r.exercisePosition).thenComparingInt(r -> r.setIndex));
                    this.draft.setValue(new AmendDraft(sorted, sorted));
                });
    }

    /** Applies the editor's change to the amend draft. */
    public final void changeDraft(Function1 change) {
        this.draft.setValue(change.invoke(this.draft.getValue()));
    }

    /** Asks to save the amend; a draft without changes asks nothing. */
    public final void requestSave() {
        AmendDraft current = (AmendDraft) this.draft.getValue();
        if (current != null && current.changeCount() > 0) {
            this.saveRequest.setValue(new SaveRequest(current, current.changeCount()));
        }
    }

    /** Writes the requested amend: the changed set logs, then the session's edit time; the draft ends. */
    public final void confirmSave() {
        SaveRequest request = (SaveRequest) this.saveRequest.getValue();
        this.saveRequest.setValue(null);
        if (request == null) {
            return;
        }
        AmendDraft amend = request.draft;
        CompletableFuture done = CompletableFuture.completedFuture(null);
        for (int i = 0; i < amend.sets.size(); i++) {
            MessageRecord edited = (MessageRecord) amend.sets.get(i);
            if (i < amend.original.size() && edited.equals(amend.original.get(i))) {
                continue;
            }
            done = done.thenCompose(x -> launch((scope, c) -> this.repository.updateSet(edited, (kotlin.coroutines.Continuation) c)));
        }
        done.thenCompose(x -> updateSession(row -> edited(row, row.audience, System.currentTimeMillis())))
                .whenComplete((x, error) -> {
                    if (error != null) {
                        this.amendError.setValue(new PlainText(String.valueOf(((Throwable) error).getMessage())));
                    } else {
                        this.draft.setValue(null);
                    }
                });
    }

    /** Closes the save dialog without saving. */
    public final void dismissSave() {
        this.saveRequest.setValue(null);
    }

    public final void dismissAmendError() {
        this.amendError.setValue(null);
    }

    public final void dismissEarnedDeeds() {
        this.earnedDeeds.setValue(Collections.emptyList());
    }

    /** Sets who sees the trial. */
    public final void setAudience(SessionAudience audience) {
        updateSession(row -> edited((ByteRange) row, audience.name(), row.editedAtMs));
    }

    /** Deletes the trial: its set logs and its session row, in one transaction; then runs [onDone]. */
    public final void deleteWorkout(Function0 onDone) {
        Function1 delete = connection -> {
            SQLiteStatement logs = ((SQLiteConnection) connection).prepare("DELETE FROM set_logs WHERE sessionId = ?");
            try {
                logs.bindLong(1, this.workoutId);
                logs.step();
            } finally {
                logs.close();
            }
            SQLiteStatement session = ((SQLiteConnection) connection).prepare("DELETE FROM sessions WHERE id = ?");
            try {
                session.bindLong(1, this.workoutId);
                session.step();
            } finally {
                session.close();
            }
            return Unit.INSTANCE;
        };
        launch((scope, c) -> DBUtil.performSuspending(this.repository.database, false, true, delete, (kotlin.coroutines.Continuation) c))
                .thenAccept(x -> onDone.invoke());
    }

    /** Stores the picked image as the trial's photo (a file of the photo store and its row), then runs [done]. */
    public final void savePhoto(Uri uri, Function0 done) {
        this.photoSaving.setValue(Boolean.TRUE);
        long now = System.currentTimeMillis();
        String name = "trial_" + this.workoutId + "_" + now + ".jpg";
        long day = LocalDate.now(ZoneId.systemDefault()).toEpochDay();
        FutureKt.future(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, c) -> {
            try (InputStream in = this.app.getContentResolver().openInputStream(uri)) {
                this.services.media.store.savePhoto(name, in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            Function1 insert = connection -> {
                SQLiteStatement statement = ((SQLiteConnection) connection).prepare(
                        "INSERT INTO progress_photos (kind, day, sessionId, pose, fileName, takenAtMs) VALUES (?, ?, ?, ?, ?, ?)");
                try {
                    statement.bindText(1, "session");
                    statement.bindLong(2, day);
                    statement.bindLong(3, this.workoutId);
                    statement.bindText(4, "");
                    statement.bindText(5, name);
                    statement.bindLong(6, now);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            };
            return DBUtil.performSuspending(this.repository.database, false, true, insert, (kotlin.coroutines.Continuation) c);
        }).whenComplete((x, error) -> {
            this.photoSaving.setValue(Boolean.FALSE);
            loadPhoto();
            if (error == null) {
                done.invoke();
            }
        });
    }

    /** Removes the trial's photo: its file and its row. */
    public final void removePhoto() {
        Photo current = (Photo) this.photo.getValue();
        if (current == null) {
            return;
        }
        this.photoRemoving.setValue(Boolean.TRUE);
        FutureKt.future(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, c) -> {
            this.services.media.store.deletePhoto(current.fileName);
            Function1 delete = connection -> {
                SQLiteStatement statement = ((SQLiteConnection) connection).prepare(
                        "DELETE FROM progress_photos WHERE sessionId = ? AND fileName = ?");
                try {
                    statement.bindLong(1, this.workoutId);
                    statement.bindText(2, current.fileName);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            };
            return DBUtil.performSuspending(this.repository.database, false, true, delete, (kotlin.coroutines.Continuation) c);
        }).whenComplete((x, error) -> {
            this.photoRemoving.setValue(Boolean.FALSE);
            loadPhoto();
        });
    }

    /** Reads the trial's latest photo row into [photo]. */
    private void loadPhoto() {
        TransactionRunner photos = this.repository.database.progressPhotoDao();
        launch((scope, c) -> photos.runInTransaction((kotlin.coroutines.Continuation) c)).thenAccept(rows -> {
            ProgressPhoto latest = null;
            for (Object item : (List) rows) {
                ProgressPhoto row = (ProgressPhoto) item;
                if (row.sessionId != null && row.sessionId == this.workoutId && (latest == null || row.takenAtMs > latest.takenAtMs)) {
                    latest = row;
                }
            }
            this.photo.setValue(latest == null ? null : new Photo(latest.fileName));
        });
    }

    /**
     * Rewrites the session row through [change]; nothing when there is no such trial. A rewritten trial
     * queues the cloud push (the repository's sync trigger, as a seal does), so an amend or a new audience
     * reaches the backend.
     */
    private CompletableFuture updateSession(java.util.function.Function<ByteRange, ByteRange> change) {
        return launch((scope, c) -> this.repository.setLogDao.countSetLogsForSession(this.workoutId, (kotlin.coroutines.Continuation) c))
                .thenCompose(row -> row == null ? CompletableFuture.completedFuture(null)
                        : launch((scope, c) -> this.repository.setLogDao.updateSetLog(change.apply((ByteRange) row), (kotlin.coroutines.Continuation) c))
                        .thenRun(() -> this.repository.syncTrigger.invoke()));
    }

    /** The session row with [audience] and [editedAtMs], the rest kept. */
    private static ByteRange edited(ByteRange row, String audience, Long editedAtMs) {
        return row.copy(row.id, row.presetId, row.label, row.startedAtMs, row.completedAtMs, row.xpAwarded, row.strengthScore,
                row.title, row.note, row.privateNote, row.imported, audience, editedAtMs, row.sealedXp);
    }

    /** Runs the suspending [block] in the view model's scope. */
    private CompletableFuture launch(Function2 block) {
        return FutureKt.future(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** The detail of the session row and its logs ([session] null: no such trial), with the exercises' names and metrics. */
    private static DetailState detail(Pair session, List exercises) {
        if (session == null) {
            return new DetailState(null, true, Collections.emptyList(), Collections.emptyMap(), null);
        }
        ByteRange row = (ByteRange) session.getFirst();
        SessionAudience audience = SessionAudience.PRIVATE;
        for (SessionAudience value : SessionAudience.values()) {
            if (value.name().equals(row.audience)) {
                audience = value;
            }
        }
        WorkoutRecord workout = new WorkoutRecord(row.id, row.title, row.label, row.startedAtMs, row.completedAtMs, row.editedAtMs,
                row.strengthScore, row.xpAwarded, row.note, row.privateNote, audience);
        Map byId = new LinkedHashMap();
        for (Object item : exercises) {
            byId.put(((ChunkRef) item).id, item);
        }
        List logs = new ArrayList((List) session.getSecond());
        logs.sort(Comparator.comparingInt((MessageRecord r) -> r.exercisePosition).thenComparingInt(r -> r.setIndex));
        List sets = new ArrayList(logs.size());
        Map displayByLog = new LinkedHashMap();
        for (Object item : logs) {
            MessageRecord r = (MessageRecord) item;
            ChangeSetItem role = ChangeSetItem.WORKING;
            for (Object kind : ChangeSetItem.entries) {
                if (((ChangeSetItem) kind).name().equals(r.kind)) {
                    role = (ChangeSetItem) kind;
                }
            }
            ChunkRef exercise = (ChunkRef) byId.get(r.exerciseId);
            String name = exercise == null ? "" : exercise.name;
            sets.add(new SetEntry(r.id, r.exerciseId, name, "", role, r.reps, r.durationSec, r.weightKg, "kg", r.rpe, r.reps,
                    r.weightKg, r.durationSec, r.distanceM, r.done, false, r.modifiers, r.exercisePosition, r.supersetGroup));
            MetricType metric = null;
            if (exercise != null) {
                for (MetricType value : MetricType.values()) {
                    if (value.name().equals(exercise.metric)) {
                        metric = value;
                    }
                }
            }
            displayByLog.put(r.id, new LogDisplay(metric, exercise != null && !exercise.isWeighted));
        }
        return new DetailState(workout, true, sets, displayByLog, null);
    }
}
