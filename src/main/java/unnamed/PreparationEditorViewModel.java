/*
 * The preparation editor's view model (ExerciseFormats.PreparationEditor, made by PreparationEditorLambda kind 16, one per kind and id:
 * "preparation_editor_<KIND>_<id>"). Missing from the first commit; written from its callers, backed by the built
 * database's preparation_routines rows (id, kind, name, stepsJson) and preset_preparations rows (the rites whose
 * preparation of a kind is a routine):
 * - state: the editor's state (PreparationEditorState): the routine's name and steps (a new one starts empty);
 * - exercises: the catalogue's exercises (Repository.observeExercises, as Payload values), for the step picker;
 * - usage: the names of the rites that use this routine (the delete dialog lists them);
 * - setName, pick (a step for the picked exercise, replacing the step at the index or added at the end: 10 reps,
 *   one round, once), setStep, removeStep, moveStep: the edits;
 * - save(then): writes the routine (a new row of this kind, or the row's name and steps), then runs then;
 * - delete(then): deletes the row and the rites' choices of it, then runs then.
 * The steps are kept in stepsJson as a JSON array of objects with the PreparationStep fields (name, measure,
 * amount, rounds, repeat); no file held a codec for that column. The route's starter index (slot) and copied
 * template are not read: no file gives the starters, nor the copied snapshot's form (PresetSnapshot keeps its text).
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zaldenor.app.ZaldenorApp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.future.FutureKt;

public final class PreparationEditorViewModel extends ViewModel {
    public final Repository repository;
    public final Long preparationId;
    public final DraftTemplate kind;
    public final MutableStateFlow state;
    public final StateFlow exercises;
    public final MutableStateFlow usage = StateFlowKt.MutableStateFlow(Collections.emptyList());

    public PreparationEditorViewModel(ZaldenorApp app, Long preparationId, DraftTemplate kind) {
        super();
        this.repository = app.repository();
        this.preparationId = preparationId;
        this.kind = kind;
        this.state = StateFlowKt.MutableStateFlow(new PreparationEditorState("", Collections.emptyList(), preparationId == null, false, false));
        this.exercises = FlowKt.stateIn(FlowKt.map(this.repository.observeExercises(), (Function2) (rows, c) -> ExerciseExplorerViewModel.catalogueOf((List) rows)),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), Collections.emptyList());
        if (preparationId != null) {
            long id = preparationId;
            db(true, connection -> read(connection, id)).thenAccept(loaded -> {
                Object[] parts = (Object[]) loaded;
                this.state.setValue(new PreparationEditorState((String) parts[0], (List) parts[1], true, false, false));
                this.usage.setValue(parts[2]);
            });
        }
    }

    public final void setName(String name) {
        PreparationEditorState state = (PreparationEditorState) this.state.getValue();
        this.state.setValue(new PreparationEditorState(name, state.steps, state.loaded, state.busy, true));
    }

    /** A step for [exercise]: it replaces the step at [index], or is added at the end when index is out of range (-1). */
    public final void pick(int index, Payload exercise) {
        PreparationEditorState state = (PreparationEditorState) this.state.getValue();
        List steps = new ArrayList(state.steps);
        if (index >= 0 && index < steps.size()) {
            PreparationStep old = (PreparationStep) steps.get(index);
            steps.set(index, new PreparationStep(exercise.name, old.measure, old.amount, old.rounds, old.repeat));
        } else {
            steps.add(new PreparationStep(exercise.name, StepMeasure.REPS, 10, 1, StepRepeat.ONCE));
        }
        this.state.setValue(new PreparationEditorState(state.name, steps, state.loaded, state.busy, true));
    }

    public final void setStep(int index, PreparationStep step) {
        PreparationEditorState state = (PreparationEditorState) this.state.getValue();
        List steps = new ArrayList(state.steps);
        steps.set(index, step);
        this.state.setValue(new PreparationEditorState(state.name, steps, state.loaded, state.busy, true));
    }

    public final void removeStep(int index) {
        PreparationEditorState state = (PreparationEditorState) this.state.getValue();
        List steps = new ArrayList(state.steps);
        steps.remove(index);
        this.state.setValue(new PreparationEditorState(state.name, steps, state.loaded, state.busy, true));
    }

    /** Moves the step at [index] by [delta] places (-1 up, 1 down), when there is a place. */
    public final void moveStep(int index, int delta) {
        PreparationEditorState state = (PreparationEditorState) this.state.getValue();
        int target = index + delta;
        if (target < 0 || target >= state.steps.size()) {
            return;
        }
        List steps = new ArrayList(state.steps);
        Collections.swap(steps, index, target);
        this.state.setValue(new PreparationEditorState(state.name, steps, state.loaded, state.busy, true));
    }

    public final void save(Function0 then) {
        PreparationEditorState state = (PreparationEditorState) this.state.getValue();
        this.state.setValue(new PreparationEditorState(state.name, state.steps, state.loaded, true, state.dirty));
        String name = state.name.trim();
        String stepsJson = encode(state.steps);
        Long id = this.preparationId;
        String kindName = this.kind.name();
        db(false, connection -> {
            if (id == null) {
                try (SQLiteStatement statement = connection.prepare("INSERT INTO preparation_routines (kind, name, stepsJson) VALUES (?, ?, ?)")) {
                    statement.bindText(1, kindName);
                    statement.bindText(2, name);
                    statement.bindText(3, stepsJson);
                    statement.step();
                }
            } else {
                try (SQLiteStatement statement = connection.prepare("UPDATE preparation_routines SET name = ?, stepsJson = ? WHERE id = ?")) {
                    statement.bindText(1, name);
                    statement.bindText(2, stepsJson);
                    statement.bindLong(3, id);
                    statement.step();
                }
            }
            return Unit.INSTANCE;
        }).thenAccept(done -> {
            PreparationEditorState saved = (PreparationEditorState) this.state.getValue();
            this.state.setValue(new PreparationEditorState(saved.name, saved.steps, saved.loaded, false, false));
            then.invoke();
        });
    }

    public final void delete(Function0 then) {
        Long id = this.preparationId;
        if (id == null) {
            then.invoke();
            return;
        }
        PreparationEditorState state = (PreparationEditorState) this.state.getValue();
        this.state.setValue(new PreparationEditorState(state.name, state.steps, state.loaded, true, state.dirty));
        db(false, connection -> {
            try (SQLiteStatement statement = connection.prepare("DELETE FROM preset_preparations WHERE routineId = ?")) {
                statement.bindLong(1, id);
                statement.step();
            }
            try (SQLiteStatement statement = connection.prepare("DELETE FROM preparation_routines WHERE id = ?")) {
                statement.bindLong(1, id);
                statement.step();
            }
            return Unit.INSTANCE;
        }).thenAccept(done -> then.invoke());
    }

    /** The routine's name, its steps and the names of the rites that use it. */
    private static Object[] read(SQLiteConnection connection, long id) {
        String name = "";
        List steps = Collections.emptyList();
        try (SQLiteStatement statement = connection.prepare("SELECT name, stepsJson FROM preparation_routines WHERE id = ?")) {
            statement.bindLong(1, id);
            if (statement.step()) {
                name = statement.getText(0);
                steps = decode(statement.getText(1));
            }
        }
        List rites = new ArrayList();
        try (SQLiteStatement statement = connection.prepare(
                "SELECT presets.name FROM preset_preparations JOIN presets ON presets.id = preset_preparations.presetId "
                        + "WHERE preset_preparations.routineId = ? ORDER BY presets.name")) {
            statement.bindLong(1, id);
            while (statement.step()) {
                rites.add(statement.getText(0));
            }
        }
        return new Object[]{name, steps, rites};
    }

    static String encode(List steps) {
        JSONArray array = new JSONArray();
        try {
            for (Object item : steps) {
                PreparationStep step = (PreparationStep) item;
                JSONObject object = new JSONObject();
                object.put("name", step.name);
                object.put("measure", step.measure.name());
                object.put("amount", step.amount);
                object.put("rounds", step.rounds);
                object.put("repeat", step.repeat.name());
                array.put(object);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return array.toString();
    }

    /** The steps of a stepsJson text (see the class comment); a text that is no such array gives no steps. */
    static List decode(String json) {
        List steps = new ArrayList();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                steps.add(new PreparationStep(object.optString("name", ""), StepMeasure.valueOf(object.optString("measure", "REPS")),
                        object.optInt("amount", 0), object.optInt("rounds", 1), StepRepeat.valueOf(object.optString("repeat", "ONCE"))));
            }
        } catch (JSONException | IllegalArgumentException e) {
            return new ArrayList();
        }
        return steps;
    }

    /** Runs [action] on the database in the view model's scope. */
    private CompletableFuture db(boolean readOnly, Function1<SQLiteConnection, Object> action) {
        return FutureKt.future(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (scope, c) -> DBUtil.performSuspending(this.repository.database, readOnly, !readOnly, action, (Continuation) c));
    }
}
