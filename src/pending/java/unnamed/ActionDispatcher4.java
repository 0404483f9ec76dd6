/*
 * Runs one of five session-editing handlers, chosen by the kind byte set at construction. The
 * seven generic slots and stateFlow are captured once and read differently per kind, so each
 * constructor must put every value in the slot its branch casts it from, or invoke throws a
 * ClassCastException. Kind 0 reads an index from stateFlow, kinds 1 and 2 write to it, and kind 3
 * and the default branch pass it on to updateStepperValues.
 */
package unnamed;

import com.zaldenor.app.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class ActionDispatcher4 implements Action {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final MutableState2 stateFlow;

    /**
     * This constructor is for kind 1. Its parameters are listed out of slot order: the exercise
     * list goes to seventh and the session state to third.
     */
    public ActionDispatcher4(SessionAction first, SessionViewModel second, List seventh, MutableState2 third, SessionCallbacks fourth, MutableState2 fifth, MutableState2 sixth, MutableState2 stateFlow) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.seventh = seventh;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        MutableState2 stateFlow = this.stateFlow;
        UnitValue unit = UnitValue.INSTANCE;
        Object seventh = this.seventh;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object sixth = this.sixth;

        // Any kind other than 0 to 3 runs the default branch, which the kind-4 constructor relies
        // on.
        switch (kind) {
            case 0: {
                ClaimAction action = (ClaimAction) first;
                String title = (String) second;
                Source source = (Source) third;
                PlanView plan = (PlanView) fourth;
                OptimiseInput input = (OptimiseInput) fifth;
                ArrayList options = (ArrayList) sixth;
                List words = (List) seventh;
                // In kind 0, stateFlow is read as a SessionFlag whose current value picks one
                // position in validEntries, options, entryIds and words alike. Those lists must
                // therefore be aligned and at least that long.
                int index = ((SessionFlag) stateFlow).currentValue();
                ThemeState themedNames = Words.themedNamesFlag;
                List formatArgs = ArrayUtils.toList(new Object[0]);
                String kindLabel = Words.formatText(new ResourceRef(R.string.optimise_kind_add, formatArgs));
                // The detail text joins the source's label with the labels of the plan's steps,
                // separated by a comma and a space.
                String detail = StringBuilderUtils.concat(source.details.label, ", ", NullSafeEquality.joinLabels(plan.steps));
                List labels = ListUtils.listOfOne(new ValuePair(kindLabel, detail));
                List entries = ListUtils.listOfOne(input.validEntries.get(index));
                List names = ListUtils.listOfOne(((Options) options.get(index)).name);
                OptimiseRequest request = new OptimiseRequest(title, labels, 0, entries, names);
                Object entryId = input.entryIds.get(index);
                Object word = words.get(index);
                // The action receives the request together with a one-element list pairing the
                // chosen entry id with its word.
                action.invoke(request, ListUtils.listOfOne(new ValuePair(entryId, word)));
                return unit;
            }
            case 1: {
                SessionAction action = (SessionAction) first;
                SessionViewModel viewModel = (SessionViewModel) second;
                List exercises = (List) seventh;
                SessionSource2 sessionState = (MutableState2) third;
                SessionCallbacks callbacks = (SessionCallbacks) fourth;
                MutableState2 editState = (MutableState2) fifth;
                MutableState2 selectedSet = (MutableState2) sixth;
                // Kind 1 handles four SessionAction subtypes, and each handled subtype ends by
                // setting stateFlow to null.
                if (action instanceof RemoveSetAction) {
                    long setId = ((RemoveSetAction) action).setId;
                    // A linear search finds the first set in the current session state whose id
                    // matches. found stays null when no set matches.
                    Iterator iterator = ((Iterable) ((SessionUi) sessionState.getValue()).sets).iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((SetEntry) found).id != setId);
                    SetEntry entry = (SetEntry) found;
                    if (entry != null) {
                        // The effect runs only when the set was found. A missing id still clears
                        // the selection and the session below.
                        SessionComposables.launchItemEffect(callbacks, viewModel, sessionState, editState, SetEntry.copy(entry, null, 0, null, null, false, null, null, null, 65279));
                    }
                    Long selected = (Long) selectedSet.getValue();
                    // The selection is cleared only when it points at the removed set, so a
                    // selection of another set survives the removal.
                    if (selected != null && selected.longValue() == setId) {
                        selectedSet.setValue(null);
                    }
                    CleanupState cleanupState = SessionCleanup.STATE;
                    // Cleanup runs for the view model's session id even when no matching set was
                    // found.
                    SessionCleanup.clearSession(viewModel.sessionId);
                    stateFlow.setValue(null);
                    return unit;
                }
                if (action instanceof Removed) {
                    RemovedSets removed = ((Removed) action).removed;
                    // Restoring sets and removing the warm-up ramp run as tasks launched in the
                    // view model's scope. stateFlow is cleared right away, without waiting for
                    // those tasks.
                    ScopeLauncher.launch(Dispatcher.scopeFor(viewModel), "restore sets", new ActionTask(viewModel, removed, null, (byte) 18));
                    stateFlow.setValue(null);
                } else if (action instanceof RampAction) {
                    List sets = ((RampAction) action).sets;
                    ScopeLauncher.launch(Dispatcher.scopeFor(viewModel), "remove warm-up ramp", new ActionTask(viewModel, sets, null, (byte) 17));
                    stateFlow.setValue(null);
                } else {
                    if (action instanceof ExerciseAction) {
                        // the latest entry of the exercise is removed
                        ListIterator iterator = exercises.listIterator(exercises.size());
                        Object found;
                        do {
                            if (!iterator.hasPrevious()) {
                                found = null;
                                break;
                            }
                            found = iterator.previous();
                        } while (((ExerciseEntry) found).exerciseId != ((ExerciseAction) action).exerciseId);
                        ExerciseEntry exercise = (ExerciseEntry) found;
                        if (exercise != null) {
                            viewModel.removeExercise(exercise.entryKey(), new SessionQueryTask((byte) 23));
                        }
                        stateFlow.setValue(null);
                        return unit;
                    }
                    // Any other action subtype is treated as impossible.
                    Assert.unreachable();
                    unit = null;
                }
                return unit;
            }
            case 2: {
                ExerciseRecord record = (ExerciseRecord) first;
                CompletionResult completion = (CompletionResult) second;
                SessionSource2 sessionState = (MutableState2) third;
                SessionSource2 progressState = (MutableState2) fourth;
                SessionSource2 firstMapState = (MutableState2) fifth;
                SessionSource2 secondMapState = (MutableState2) sixth;
                MutableState2 target = (MutableState2) seventh;
                Long endTime = record.endTime;
                // An end time already set on the record is kept; otherwise the current wall-clock
                // time in milliseconds is used. XP and strength score are taken from the
                // completion result.
                ExerciseRecord finished = ExerciseRecord.copy(record, endTime != null ? endTime.longValue() : System.currentTimeMillis(), completion.xpAwarded, completion.strengthScore, null, 32655);
                List sets = ((SessionUi) sessionState.getValue()).sets;
                Iterable progress = (Iterable) (List) progressState.getValue();
                // The capacity is derived from the size of the progress list, with a floor of 16.
                int capacity = MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(progress, 10));
                int size = capacity < 16 ? 16 : capacity;
                Map progressById = new LinkedHashMap<>(size);
                for (Object item : progress) {
                    // Progress is keyed by exerciseId. A repeated id keeps its first position in
                    // the map but holds its last item.
                    progressById.put(((ExerciseProgress) item).exerciseId, item);
                }
                Map firstMap = (Map) firstMapState.getValue();
                Map secondMap = (Map) secondMapState.getValue();
                // The finished record and the collected maps are stored in stateFlow as a
                // ComposeLambda3 instead of being acted on here.
                stateFlow.setValue(new ComposeLambda3(finished, sets, progressById, secondMap, firstMap, target, (byte) 11));
                return unit;
            }
            case 3: {
                SetEntry entry = (SetEntry) first;
                // Kind 3 edits one set. The set is wrapped in a one-element list so that the same
                // update path also serves the multi-set default branch.
                SessionComposables.updateStepperValues((Serializable) second, (MutableState2) third, (SessionCallbacks) fourth, (SessionViewModel) fifth, (MutableState2) sixth, (MutableState2) seventh, this.stateFlow, ListUtils.listOfOne(entry));
                return unit;
            }
            default: {
                // In the default branch, first holds the value, second through fifth hold the
                // state, callbacks and view model, and sixth holds the list of entries, matching
                // the kind-4 constructor.
                ArrayList entries = (ArrayList) sixth;
                SessionComposables.updateStepperValues((Serializable) first, (MutableState2) second, (SessionCallbacks) third, (SessionViewModel) fourth, (MutableState2) fifth, (MutableState2) seventh, this.stateFlow, entries);
                return unit;
            }
        }
    }

    /**
     * This is the general constructor: the caller supplies kind, so the slot contents must follow
     * that branch's casts.
     */
    public ActionDispatcher4( Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, MutableState2 stateFlow, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.stateFlow = stateFlow;
    }

    /**
     * This constructor is for kind 4, which runs the default branch; sixth must be an ArrayList of
     * entries.
     */
    public ActionDispatcher4(ArrayList sixth, Serializable first, MutableState2 second, SessionCallbacks third, SessionViewModel fourth, MutableState2 fifth, MutableState2 seventh, MutableState2 stateFlow) {
        this.kind = 4;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.stateFlow = stateFlow;
    }
}
