/*
 * Holds an editable workout draft as a mutable flow and exposes read-only wrappers of it and of a
 * selection. Every edit builds a new step list and goes through publishDraft. That method sets the
 * changed flag against lastDraft, saves the draft as a Bundle under "draft", and then hands the
 * same copy to mutableDraft. toBundle and fromBundle give the Bundle round trip used for saved
 * state.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;

public final class WorkoutDraftViewModel extends AdRateLimitUtil {
    public final Repository repository;
    public final Long draftId;
    public final DraftTemplate template;
    public final Integer restoredCount;
    public final SavedStateStore savedState;
    public final ExerciseSource exerciseSource;
    public final nv6 mutableDraft;
    public final zf5 draftFlow;
    public DraftState lastDraft;
    public final nv6 mutableSelection;
    public final zf5 selectionFlow;
    public final zf5 uiState;

    public WorkoutDraftViewModel(Repository repository, Long l, DraftTemplate draftTemplate, Integer num, SavedStateStore savedStateStore, ExerciseSource exerciseSource) {
        // Throws NullPointerException here if repository is null.
        repository.getClass();
        this.repository = repository;
        this.draftId = l;
        this.template = draftTemplate;
        this.restoredCount = num;
        this.savedState = savedStateStore;
        this.exerciseSource = exerciseSource;
        // Both the live draft and lastDraft start from equal default states, so a draft counts as
        // changed only once its name or steps differ from that default.
        this.mutableDraft = FlowFactory2.create(new DraftState(63, null, null));
        this.draftFlow = ComposeUtils2.wrapState(this.mutableDraft);
        this.lastDraft = new DraftState(63, null, null);
        mm1 emptySelection = mm1.k;
        this.mutableSelection = FlowFactory2.create(emptySelection);
        this.selectionFlow = ComposeUtils2.wrapState(this.mutableSelection);
        // uiState is started in the view model's scope from the repository delegate, with mm1.k as
        // its initial value, which is also the initial selection.
        this.uiState = ComposeUtils2.startDeferredAsync(new Delegate(repository.getDelegate(), this, (byte) 11), ViewModelScopes.scopeFor(this), new DispatcherProvider2(5000L), emptySelection);
        // Launches BaselineInitLambda in the view model's scope when the model is built.
        SessionComposables.createStateWithDefaults(ViewModelScopes.scopeFor(this), null, null, new BaselineInitLambda(this, null), 3);
    }

    /**
     * Enums are stored by name() and nullable weights only when present, so fromBundle can restore
     * them with valueOf and containsKey.
     */
    public static Bundle toBundle(DraftState draftState) {
        Bundle bundle = new Bundle();
        bundle.putString("name", draftState.name);
        Iterable steps = (Iterable) draftState.steps;
        ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(steps, 10));
        for (DraftStep step : (Iterable<DraftStep>) steps) {
            Bundle stepBundle = new Bundle();
            stepBundle.putLong("id", step.id);
            stepBundle.putString("name", step.name);
            stepBundle.putString("measure", step.measure.name());
            stepBundle.putInt("target", step.target);
            stepBundle.putInt("rounds", step.rounds);
            stepBundle.putString("repeat", step.repeat.name());
            stepBundle.putString("note", step.note);
            Number weight = step.weight;
            // Leaving the key out, instead of storing a default, is what lets a null weight come
            // back as null.
            if (weight != null) {
                stepBundle.putDouble("weight", weight.doubleValue());
            }
            LegacyStep legacy = step.legacy;
            if (legacy != null) {
                Bundle legacyBundle = new Bundle();
                legacyBundle.putString("metric", legacy.metric.name());
                legacyBundle.putInt("reps", legacy.reps);
                Number legacyWeight = legacy.weight;
                if (legacyWeight != null) {
                    legacyBundle.putDouble("weight", legacyWeight.doubleValue());
                }
                stepBundle.putBundle("legacy", legacyBundle);
            }
            list.add(stepBundle);
        }
        bundle.putParcelableArrayList("steps", new ArrayList<>(list));
        return bundle;
    }

    /**
     * A missing name or note becomes "", and a missing steps list reads as mm1.k. A measure,
     * repeat or metric name that is missing or unknown makes valueOf throw.
     */
    public static DraftState fromBundle(Bundle bundle) {
        String name = bundle.getString("name");
        if (name == null) {
            name = "";
        }
        Object stepBundles = bundle.getParcelableArrayList("steps");
        Iterable iterable = (Iterable) (stepBundles == null ? mm1.k : stepBundles);
        ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        for (Bundle stepBundle : (Iterable<Bundle>) iterable) {
            long id = stepBundle.getLong("id");
            String stepName = stepBundle.getString("name");
            String resolvedName = stepName == null ? "" : stepName;
            StepMeasure measure = StepMeasure.valueOf(stepBundle.getString("measure"));
            int target = stepBundle.getInt("target");
            int rounds = stepBundle.getInt("rounds");
            RepeatMode repeat = RepeatMode.valueOf(stepBundle.getString("repeat"));
            String note = stepBundle.getString("note");
            String resolvedNote = note == null ? "" : note;
            Double legacyWeight = null;
            // Checking containsKey keeps a step saved without a weight as null rather than 0.0.
            Double weight = stepBundle.containsKey("weight") ? Double.valueOf(stepBundle.getDouble("weight")) : null;
            BaseBundle legacyBundle = stepBundle.getBundle("legacy");
            LegacyStep legacy;
            if (legacyBundle != null) {
                LegacyMetric metric = LegacyMetric.valueOf(legacyBundle.getString("metric"));
                int reps = legacyBundle.getInt("reps");
                if (legacyBundle.containsKey("weight")) {
                    legacyWeight = legacyBundle.getDouble("weight");
                }
                legacy = new LegacyStep(metric, reps, legacyWeight);
            } else {
                legacy = null;
            }
            list.add(new DraftStep(id, resolvedName, measure, target, rounds, repeat, resolvedNote, weight, legacy));
        }
        return new DraftState(56, name, list);
    }

    /**
     * i is the source index and i2 is an offset, so the target is i + i2. Both must lie in the
     * list, otherwise nothing happens and nothing is published. For example, with steps
     * [A,B,C,D,E], moveStep(1, 2) removes B and inserts it at 3, giving [A,C,D,B,E]. moveStep(0,
     * -1) does nothing.
     */
    public final void moveStep(int i, int i2) {
        nv6 mutableDraft = this.mutableDraft;
        ArrayList mutableList = CollectionUtils.toMutableList((Collection) ((DraftState) mutableDraft.getValue()).steps);
        int i3 = i + i2;
        if (i >= 0 && i < mutableList.size() && i3 >= 0 && i3 < mutableList.size()) {
            // The insertion stays valid after the removal shrinks the list because the target was
            // checked to be below the original size.
            mutableList.add(i3, mutableList.remove(i));
            publishDraft(DraftState.copy((DraftState) mutableDraft.getValue(), null, mutableList, false, false, false, 61));
        }
    }

    public final void publishDraft(DraftState draftState) {
        // Flags the draft as changed when its name or steps differ from lastDraft
        DraftState copy = DraftState.copy(draftState, null, null, (ObjectsUtil.equal(draftState.name, this.lastDraft.name) && ObjectsUtil.equal(draftState.steps, this.lastDraft.steps)) ? false : true, false, false, 23);
        Bundle bundle = toBundle(copy);
        SavedStateStore savedStateStore = this.savedState;
        // The bundle is saved before the live value changes, so the saved draft and the published
        // one are the same copy.
        savedStateStore.put(bundle, "draft");
        nv6 mutableDraft = this.mutableDraft;
        mutableDraft.getClass();
        mutableDraft.m(null, copy);
    }

    /**
     * Replaces the step at index i and keeps every other step. If the new step matches the old one
     * in id, measure, target and weight, it is stored as given. Otherwise it is stored as a
     * DraftStep.copy of itself. An index outside the list changes no step, but the draft is still
     * published.
     */
    public final void updateStep(int i, DraftStep draftStep) {
        nv6 mutableDraft = this.mutableDraft;
        DraftState draftState = (DraftState) mutableDraft.getValue();
        Iterable iterable = (Iterable) ((DraftState) mutableDraft.getValue()).steps;
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        int i2 = 0;
        for (Object obj : iterable) {
            int i3 = i2 + 1;
            // The counter has overflowed past Integer.MAX_VALUE elements, so this throws instead
            // of producing negative indexes.
            if (i2 < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            DraftStep draftStep2 = (DraftStep) obj;
            arrayList.add(i2 != i ? draftStep2 : (draftStep.id == draftStep2.id && draftStep.measure == draftStep2.measure && draftStep.target == draftStep2.target && ObjectsUtil.equalNullSafe(draftStep.weight, draftStep2.weight)) ? draftStep : DraftStep.copy(draftStep, 0L, null, null, 0, 0, null, null, 255));
            i2 = i3;
        }
        publishDraft(DraftState.copy(draftState, null, arrayList, false, false, false, 61));
    }
}
