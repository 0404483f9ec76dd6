/*
 * The rite editor's view model (RiteEditorKt.riteEditorScreen, one per preset id: "preset_editor_<id>";
 * TrainingScreens.executionScreen hands it on). Missing from the first commit; written from the
 * members RiteEditorKt reads and calls:
 * - riteState: the rite being edited (RiteInfo: id, name, note, weekday, the exercise inputs, the
 *   exercises to pick from), which the editor's own edits replace (moveExercise); rite is the same
 *   value read-only, and originalRite the rite as it was loaded, against which the editor tells
 *   unsaved changes;
 * - setName and setNote replace the name and the note (the bound setter references);
 * - updateSet replaces the input at an index (the exercise swap of the picker, IndexedAction kind 3);
 * - save (the "Save rite" button, ActionHandler kind 1) writes the rite and its inputs through
 *   Repository.updatePreset (the sets, reps and weight texts as numbers, the inputs' order as their
 *   positions) and then runs its callback (onBack); delete (the delete dialog's confirm, ComposeLambda2
 *   kind 24) removes a saved rite through Repository.deletePreset and then runs its callback; a rite
 *   never saved has nothing to delete.
 * The rite [presetId] is read once from the repository with its entries as inputs (the sets, reps
 * and weight as text, as ExerciseSetInput keeps them) and the exercises as Exercise; a null id (a
 * new rite) starts empty, with the exercises to pick from.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.future.FutureKt;

public final class RiteViewModel extends ViewModel {
    public final Long presetId;
    public final Repository repository;

    public final MutableStateFlow riteState;
    public final StateFlow rite;
    private final MutableStateFlow original;
    public final StateFlow originalRite;
    /** The first read of the rite and the exercises; a rite from a trial is filled in once it is done. */
    private final java.util.concurrent.CompletableFuture loading;
    /** The trial this new rite is filled from (fromTrial), once asked. */
    private Long sourceSessionId;

    public RiteViewModel(Long presetId, Repository repository) {
        super();
        repository.getClass();
        this.presetId = presetId;
        this.repository = repository;
        RiteInfo empty = new RiteInfo(presetId, "", "", null, Collections.emptyList(), Collections.emptyList());
        this.riteState = StateFlowKt.MutableStateFlow(empty);
        this.rite = FlowKt.asStateFlow(this.riteState);
        this.original = StateFlowKt.MutableStateFlow(empty);
        this.originalRite = FlowKt.asStateFlow(this.original);
        this.loading = FutureKt.future(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> FlowKt.first(FlowKt.combine(repository.observeRoutines(),
                        repository.observeExercises(),
                        (Function3) (rites, exercises, c) -> load((List) rites, (List) exercises)), continuation))
                .thenAccept(loaded -> {
                    this.original.setValue(loaded);
                    this.riteState.setValue(loaded);
                });
    }

    /**
     * Fills this new rite from the sealed trial [sessionId] (the trial page's "Save workout": preset_editor?sourceSessionId=):
     * its name is the trial's, and each exercise of the trial, in the trial's order, becomes an input with the number of its
     * done work sets (warm-ups left out) and the reps and load of its best set (the heaviest, then the most reps, as the
     * trial page's "Best" reads), its variation the sets' modifiers. An exercise without a done work set is left out. The
     * rite stays unsaved (the editor's Save stores it). Asked again, it does nothing: the user's edits stand.
     */
    public final void fromTrial(long sessionId) {
        if (this.sourceSessionId != null) {
            return;
        }
        this.sourceSessionId = sessionId;
        this.loading.thenCompose(done -> FutureKt.future(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> FlowKt.first(this.repository.observeSession(sessionId), continuation)))
                .thenAccept(found -> {
                    if (found == null) {
                        return;
                    }
                    kotlin.Pair trial = (kotlin.Pair) found;
                    RiteInfo rite = (RiteInfo) this.riteState.getValue();
                    Map names = new LinkedHashMap();
                    for (Object item : rite.exercises) {
                        names.put(((Exercise) item).exerciseId, ((Exercise) item).name);
                    }
                    Map byPosition = new java.util.TreeMap();
                    for (Object item : (List) trial.getSecond()) {
                        MessageRecord set = (MessageRecord) item;
                        if (set.done && !"WARMUP".equals(set.kind)) {
                            ((List) byPosition.computeIfAbsent(set.exercisePosition, key -> new ArrayList())).add(set);
                        }
                    }
                    List inputs = new ArrayList();
                    for (Object value : byPosition.values()) {
                        List sets = (List) value;
                        MessageRecord best = (MessageRecord) sets.get(0);
                        for (Object item : sets) {
                            MessageRecord set = (MessageRecord) item;
                            double load = set.weightKg == null ? 0.0 : set.weightKg;
                            double bestLoad = best.weightKg == null ? 0.0 : best.weightKg;
                            if (load > bestLoad || load == bestLoad && set.reps > best.reps) {
                                best = set;
                            }
                        }
                        String name = (String) names.get(best.exerciseId);
                        inputs.add(new ExerciseSetInput(best.exerciseId, name == null ? "" : name, String.valueOf(sets.size()),
                                String.valueOf(best.reps), best.weightKg == null ? "" : String.valueOf(best.weightKg), best.modifiers));
                    }
                    this.riteState.setValue(new RiteInfo(null, ((ByteRange) trial.getFirst()).label, "", null, inputs, rite.exercises));
                });
    }

    /** Renames the rite being edited. */
    public final void setName(String name) {
        this.riteState.setValue(RiteInfo.copy((RiteInfo) this.riteState.getValue(), name, null, null, null, 28));
    }

    /** Replaces the note of the rite being edited. */
    public final void setNote(String note) {
        this.riteState.setValue(RiteInfo.copy((RiteInfo) this.riteState.getValue(), null, note, null, null, 26));
    }

    /** Replaces the input at [index] of the rite being edited; an index outside the list changes nothing. */
    public final void updateSet(int index, ExerciseSetInput input) {
        RiteInfo rite = (RiteInfo) this.riteState.getValue();
        List inputs = new ArrayList(rite.inputs);
        if (index >= 0 && index < inputs.size()) {
            inputs.set(index, input);
            this.riteState.setValue(RiteInfo.copy(rite, null, null, null, inputs, 47));
        }
    }

    /** Saves the rite being edited (a new one when it has no id) with its inputs, then runs [onDone]. */
    public final void save(Function0 onDone) {
        RiteInfo rite = (RiteInfo) this.riteState.getValue();
        long id = rite.id == null ? 0L : rite.id;
        PresetEntity preset = new PresetEntity(id, rite.name, rite.note, rite.day);
        List entries = new ArrayList(rite.inputs.size());
        int position = 0;
        for (Object item : rite.inputs) {
            ExerciseSetInput input = (ExerciseSetInput) item;
            entries.add(new PresetEntryEntity(0L, id, input.exerciseId, number(input.sets), number(input.reps),
                    weight(input.weight), input.modifiers == null ? "" : input.modifiers, position++, null, null, false));
        }
        FutureKt.future(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> this.repository.updatePreset(preset, entries, continuation))
                .thenAccept(savedId -> onDone.invoke());
    }

    /** Deletes the rite [presetId] with its entries, then runs [onDone]; a rite never saved is only left. */
    public final void delete(Function0 onDone) {
        if (this.presetId == null) {
            onDone.invoke();
            return;
        }
        long id = this.presetId;
        FutureKt.future(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> this.repository.deletePreset(id, continuation))
                .thenAccept(done -> onDone.invoke());
    }

    /** A count typed as text (sets, reps); 0 for a blank or unreadable one. */
    private static int number(String text) {
        try {
            return text == null ? 0 : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A weight typed as text; null for a blank or unreadable one. */
    private static Double weight(String text) {
        try {
            return text == null || text.trim().isEmpty() ? null : Double.valueOf(text.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The rite [presetId] as the editor edits it, with [exercises] (exercises rows) to pick from. */
    private RiteInfo load(List rites, List exercises) {
        List choices = new ArrayList(exercises.size());
        Map names = new LinkedHashMap();
        for (Object item : exercises) {
            ChunkRef row = (ChunkRef) item;
            names.put(row.id, row.name);
            choices.add(new Exercise(row.id, row.name, category(row.muscleGroup), row.isWeighted, metric(row.metric),
                    row.category));
        }
        for (Object item : rites) {
            Wrapper stored = (Wrapper) item;
            if (this.presetId == null || stored.preset.id != this.presetId) {
                continue;
            }
            List entries = new ArrayList(stored.entries);
            entries.sort(Comparator.comparingInt((PresetEntryEntity e) -> e.position));
            List inputs = new ArrayList(entries.size());
            for (Object e : entries) {
                PresetEntryEntity entry = (PresetEntryEntity) e;
                String name = (String) names.get(entry.exerciseId);
                inputs.add(new ExerciseSetInput(entry.exerciseId, name == null ? "" : name,
                        String.valueOf(entry.targetSets), String.valueOf(entry.targetReps),
                        entry.targetWeightKg == null ? "" : String.valueOf(entry.targetWeightKg), entry.modifiers));
            }
            return new RiteInfo(stored.preset.id, stored.preset.name, stored.preset.note, stored.preset.scheduledDay,
                    inputs, choices);
        }
        return new RiteInfo(this.presetId, "", "", null, Collections.emptyList(), choices);
    }

    /** The exercises row's muscle group (a Category name); CORE for none known. */
    private static Category category(String name) {
        for (Category value : Category.values()) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return Category.CORE;
    }

    /** The exercises row's metric (a MetricType name); REPS for none known, as the editor reads a missing one. */
    private static MetricType metric(String name) {
        for (MetricType value : MetricType.values()) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return MetricType.REPS;
    }
}
