/*
 * The exercise explorer's view model (ExerciseFormats.ExerciseDetailContent, made by ExerciseExplorerViewModelCreator kind 10;
 * ExplorerPickReference and ExplorerShowVariationReference are its bound references pick and showVariation). Missing
 * from the first commit;
 * written from its callers, backed by the built Repository: the catalogue (observeExercises, as the
 * Payload exercises the explorer reads) and the sealed trials with their set logs (observeHistory).
 * - state: the state (ExerciseExplorerState), recomputed whenever the catalogue or the history changes, or the choice does;
 * - pick(exercise, variation): shows the exercise, with the given variation when it has one of that name;
 * - showVariation(variation): shows another variation of the shown exercise;
 * - clear(): back to the list (the top bar's switch button, ExplorerSwitchAction kind 9).
 * The best set is the one with the most seconds for a hold, the heaviest (then most reps) for a weighted exercise,
 * the lightest assistance (then most reps) for an assisted one (dx), the most reps otherwise.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.zaldenor.app.ZaldenorApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ExerciseExplorerViewModel extends ViewModel {
    public final Repository repository;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new ExerciseExplorerState(Collections.emptyList(), null, null, Collections.emptyMap()));
    private List catalogue = Collections.emptyList();
    private List history = Collections.emptyList();
    private Payload shown;
    private String variation;

    public ExerciseExplorerViewModel(ZaldenorApp app) {
        super();
        this.repository = app.repository();
        FlowKt.launchIn(FlowKt.onEach(FlowKt.combine(this.repository.observeExercises(), this.repository.observeHistory(),
                (Function3) (exercises, trials, c) -> new Pair(exercises, trials)), (Function2) (value, c) -> {
                    Pair loaded = (Pair) value;
                    this.catalogue = catalogueOf((List) loaded.getFirst());
                    this.history = (List) loaded.getSecond();
                    update();
                    return Unit.INSTANCE;
                }), ViewModelKt.getViewModelScope(this));
    }

    /** Shows [exercise], with [variation] when it has a variation of that name. */
    public final void pick(Payload exercise, String variation) {
        this.shown = exercise;
        this.variation = variation;
        update();
    }

    /** Shows another variation of the shown exercise. */
    public final void showVariation(String variation) {
        this.variation = variation;
        update();
    }

    /** Back to the list. */
    public final void clear() {
        this.shown = null;
        this.variation = null;
        update();
    }

    private void update() {
        Payload exercise = this.shown;
        if (exercise == null) {
            this.state.setValue(new ExerciseExplorerState(this.catalogue, null, null, Collections.emptyMap()));
            return;
        }
        // The exercise's set logs with their trial's start, latest trial first (as observeHistory gives them).
        List all = new ArrayList();
        LinkedHashSet names = new LinkedHashSet();
        for (Object item : this.history) {
            Pair trial = (Pair) item;
            ByteRange session = (ByteRange) trial.getFirst();
            for (Object log : (List) trial.getSecond()) {
                MessageRecord set = (MessageRecord) log;
                if (set.exerciseId == exercise.exerciseId) {
                    all.add(new ExplorerSet(session.id, session.startedAtMs, set.setIndex, set.reps, set.weightKg, set.modifiers, set.done));
                    names.add(set.modifiers);
                }
            }
        }
        List variations = new ArrayList();
        if (names.remove("")) {
            variations.add("");
        }
        variations.addAll(names);
        String shownVariation = this.variation != null && variations.contains(this.variation) ? this.variation
                : variations.isEmpty() ? "" : (String) variations.get(0);
        boolean hold = exercise.metric == MetricType.HOLD;
        boolean assisted = dx.d(exercise.name);
        List sets = new ArrayList();
        LinkedHashMap volumeByTrial = new LinkedHashMap();
        Map bests = new TreeMap();
        ExplorerSet best = null;
        Long first = null;
        for (Object item : all) {
            ExplorerSet set = (ExplorerSet) item;
            if (!set.variation.equals(shownVariation)) {
                continue;
            }
            sets.add(set);
            if (!set.done) {
                continue;
            }
            double volume = exercise.isWeighted && !hold ? set.reps * (set.weightKg != null ? set.weightKg : 0.0) : set.reps;
            ExplorerVolumePoint point = (ExplorerVolumePoint) volumeByTrial.get(set.sessionId);
            volumeByTrial.put(set.sessionId, new ExplorerVolumePoint(set.sessionId, set.startedAtMs, (point != null ? point.volume : 0.0) + volume));
            if (first == null || set.startedAtMs < first) {
                first = set.startedAtMs;
            }
            if (best == null || better(set, best, hold, exercise.isWeighted, assisted)) {
                best = set;
            }
            ExplorerSet record = (ExplorerSet) bests.get(set.setIndex);
            if (record == null || better(set, record, hold, exercise.isWeighted, assisted)) {
                bests.put(set.setIndex, set);
            }
        }
        List volumes = new ArrayList(volumeByTrial.values());
        Collections.reverse(volumes);
        ExerciseExplorerStats stats = new ExerciseExplorerStats(exercise, volumeByTrial.size(), first, volumes, sets, variations, shownVariation, best,
                exercise.isWeighted && !hold);
        this.state.setValue(new ExerciseExplorerState(this.catalogue, exercise, stats, bests));
    }

    /** Whether [set] beats [other]: see the class comment. */
    private static boolean better(ExplorerSet set, ExplorerSet other, boolean hold, boolean weighted, boolean assisted) {
        if (!hold && weighted) {
            double load = set.weightKg != null ? set.weightKg : 0.0;
            double otherLoad = other.weightKg != null ? other.weightKg : 0.0;
            if (load != otherLoad) {
                return assisted ? load < otherLoad : load > otherLoad;
            }
        }
        return set.reps > other.reps;
    }

    /** The exercises rows as the explorer's exercises, in the catalogue's order (the preparation editor's picker reads them too). */
    static List catalogueOf(List rows) {
        List exercises = new ArrayList(rows.size());
        for (Object item : rows) {
            ChunkRef row = (ChunkRef) item;
            exercises.add(new Payload(row.id, row.name, category(row.muscleGroup), row.isWeighted, metric(row.metric),
                    row.category, row.custom, Collections.emptySet(), Collections.emptyMap()));
        }
        return exercises;
    }

    /** The exercises row's muscle group (a Category name); CORE for none known, as RiteViewModel reads it. */
    private static Category category(String name) {
        for (Category value : Category.values()) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return Category.CORE;
    }

    /** The exercises row's metric (a MetricType name); REPS for none known, as RiteViewModel reads it. */
    private static MetricType metric(String name) {
        for (MetricType value : MetricType.values()) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return MetricType.REPS;
    }
}
