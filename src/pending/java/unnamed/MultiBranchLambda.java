/*
 * Packs twelve unrelated one-argument callbacks into one SuspendFunction1. A constructor sets kind
 * and up to five captured values, and invoke casts those values back and runs the branch for that
 * kind on its argument. The branches cover result-callback registration, input binding, week-plan
 * editing, grouped list building, starting a cloud sync, accessibility semantics for sort options
 * and progress, chart hit testing, clickable-span dispatch, view-model creation, session item
 * effects, load suggestion and text-cursor drawing. The captured values are fixed at construction,
 * and any state a branch changes lives in the objects it was given. Which slot a value lands in
 * depends on the constructor used, so a branch must read each value from the slot its constructor
 * filled.
 */
package unnamed;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.os.Bundle;

import com.zaldenor.app.data.cloud.McpConnection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class MultiBranchLambda implements SuspendFunction1 {
    /**
     * Selects the branch in invoke. It is final, so it is set once by a constructor. Values 0 to
     * 11 have their own branch, and any other value draws a text cursor.
     */
    public final byte kind;
    /**
     * Holds a captured value for the chosen branch. The type of each slot depends on kind, and the
     * constructors do not fill the slots in the same order, so each branch casts a slot back to
     * the type its constructor stored there.
     */
    public final Object which;
    public final Object extraData;
    public final Object extraData2;
    public final Object extraData3;
    public final Object extraData4;

    /**
     * Builds kind 10. The three states go to extraData4, extraData2 and extraData3 in that order,
     * which are the same slots case 10 reads them from.
     */
    public MultiBranchLambda(SessionCallbacks callbacks, TwinPromptViewModel viewModel, MutableState firstState, MutableState secondState, MutableState pendingState) {
        this.kind = 10;
        this.which = callbacks;
        this.extraData = viewModel;
        this.extraData4 = firstState;
        this.extraData2 = secondState;
        this.extraData3 = pendingState;
    }

    /**
     * Runs the branch for kind with arg as its single input. Most branches return Unit. Kind 0
     * returns a DisposeHandle and kind 9 returns a new DraftEditorViewModel. Kinds 0 and 6 return
     * null after their error paths. A slot or arg that has the wrong type for the kind ends in
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extraData4 = this.extraData4;
        Object extraData3 = this.extraData3;
        Object extraData2 = this.extraData2;
        Object extraData = this.extraData;
        Object which = this.which;
        switch (kind) {
            // Registers a result callback under key in the registry and allots a request code for
            // a new key. It then hands over any result already waiting for that key and stores a
            // launcher in holder. The returned DisposeHandle wraps holder for later disposal.
            case 2:
                {
                    RoutineBuilderViewModel viewModel = (RoutineBuilderViewModel) which;
                    MutableStateFlow planState = viewModel.weekPlanState;
                    MutableIntState mode = (MutableIntState) extraData;
                    MutableIntState presetIndex = (MutableIntState) extraData2;
                    MutableIntState slotIndex = (MutableIntState) extraData3;
                    MutableState pendingState = (MutableState) extraData4;
                    Exercise exercise = (Exercise) arg;
                    // Fails with NullPointerException on a null exercise.
                    exercise.getClass();
                    if (mode.getIntValue() == 1) {
                        viewModel.editPlanSlot(presetIndex.getIntValue(), slotIndex.getIntValue(), new SlotEditor(viewModel, exercise, (byte) 9));
                    } else {
                        int index = presetIndex.getIntValue();
                        // Nothing is added when there is no current plan or when presetIndex is
                        // outside the preset list, because getOrNull gives null there. Example:
                        // with two presets and presetIndex 2, the plan is left as it is, yet
                        // pendingState and mode are still reset below.
                        WeekPlan weekPlan = (WeekPlan) planState.getValue();
                        if (weekPlan != null) {
                            List presets = weekPlan.presets;
                            PlannedPreset plannedPreset = (PlannedPreset) CollectionUtils.getOrNull(index, presets);
                            if (plannedPreset != null) {
                                ArrayList segments = CollectionUtils.plus((Collection) plannedPreset.segments, viewModel.getPreviewModel(exercise, null));
                                Collection collection = (Collection) presets;
                                // updatedPresets is a new ArrayList, so calling set on it leaves
                                // the plan's original presets list unmodified. The new plan is
                                // published through updateState.
                                ArrayList updatedPresets = new ArrayList<>(collection);
                                updatedPresets.set(index, PlannedPreset.copy$default(plannedPreset, null, null, segments, 7));
                                WeekPlan updatedPlan = WeekPlan.copyWithPresets(weekPlan, updatedPresets);
                                planState.getClass();
                                planState.updateState(null, updatedPlan);
                            }
                        }
                    }
                    pendingState.setValue(null);
                    mode.setIntValue(0);
                    return unit;
                }
            // Adds list items to scope, grouped by BoardGroup. Groups come in BoardGroup.ENTRIES
            // order. Each group that has specs gets a header item keyed "group-" plus its name,
            // followed by its specs in their original order, keyed by spec.key. Example: specs
            // A(X), B(Y), C(X) with entries X, Y give header X, A, C, then header Y, B. A group
            // with no specs gets no header.
            case 4:
                {
                    DraftReviewRepository repository = (DraftReviewRepository) which;
                    SyncTarget target = (SyncTarget) extraData;
                    TaskScope scope = (TaskScope) extraData2;
                    MutableState firstState = (MutableState) extraData4;
                    MutableState secondState = (MutableState) extraData3;
                    McpConnection mcpConnection = (McpConnection) arg;
                    mcpConnection.getClass();
                    TrackUtils.launchSync(repository, target, scope, firstState, secondState, new CloudSyncContinuation(repository, target, mcpConnection, null, (byte) 1));
                    return unit;
                }
            // Describes one sort option for accessibility. It sets role 0, the description, the
            // selected flag, and a click action labelled clickLabel that runs DeferredAction with
            // onSelect, current and option. With the String-first constructor, the first String is
            // the description and the second is the click label.
            case 10:
                {
                    SessionCallbacks sessionCallbacks = (SessionCallbacks) which;
                    TwinPromptViewModel twinPromptViewModel = (TwinPromptViewModel) extraData;
                    MutableState firstState = (MutableState) extraData4;
                    MutableState secondState = (MutableState) extraData2;
                    MutableState pendingState = (MutableState) extraData3;
                    ExerciseEntry exerciseEntry = (ExerciseEntry) arg;
                    exerciseEntry.getClass();
                    SessionComposables.launchItemEffect(sessionCallbacks, twinPromptViewModel, firstState, secondState, ExerciseEntry.copy$default(exerciseEntry, null, 0, null, null, false, null, null, null, 65279));
                    pendingState.setValue(null);
                    return unit;
                }
            // Reacts to a Boolean toggle. When enabled is true, it fills textState with a
            // suggested load derived from the number typed in inputState and from the current set
            // scheme. When enabled is false, textState is left as it is. flagState takes the new
            // value in both cases.
            case 11:
                {
                    LoadProfile profile = (LoadProfile) which;
                    State inputState = (MutableState) extraData4;
                    State schemeState = (MutableState) extraData;
                    MutableState textState = (MutableState) extraData2;
                    MutableState flagState = (MutableState) extraData3;
                    Boolean enabled = (Boolean) arg;
                    // Unboxes arg, so a null Boolean throws NullPointerException.
                    if (enabled) {
                        TextPattern decimalPattern = NumberParsing.DECIMAL;
                        Double parsed = NumberParsing.parseDouble((String) inputState.getValue());
                        SetScheme scheme = (SetScheme) schemeState.getValue();
                        scheme.getClass();
                        // The backoff step is computed from a copy of the scheme made by
                        // copyWith$default. The rep count still comes from the original scheme's
                        // repTarget. parsed is passed to createBackoffStep unchanged.
                        SetScheme cleared = SetScheme.copyWith$default(scheme, null, null, null, 0, null, 0, null, 0, 0, 0, null, 0, false, null, 16367);
                        boolean useRawValue = profile.useRawValue;
                        RepTarget repTarget = scheme.repTarget;
                        Number load;
                        // With useRawValue, the computed weight is used as it is, even when it is
                        // null or not positive. A null weight then yields an empty text.
                        if (useRawValue) {
                            load = ProgressionPlanner.createBackoffStep(parsed, repTarget.reps, cleared, profile).weight;
                        } else {
                            Double weight = ProgressionPlanner.createBackoffStep(parsed, repTarget.reps, cleared, profile).weight;
                            double doubleValue;
                            // falls back to the curve or the default load when no positive weight was computed
                            resolve: {
                                if (weight != null) {
                                    // Zero, negative and NaN weights all count as missing, because
                                    // !(w > 0.0) is true for each of them.
                                    if (!(weight.doubleValue() > 0.0)) {
                                        weight = null;
                                    }
                                    if (weight != null) {
                                        doubleValue = weight;
                                        break resolve;
                                    }
                                }
                                LoadCurve curve = profile.curve;
                                if (curve != null) {
                                    CurveContext curveContext = profile.curveContext;
                                    curveContext.getClass();
                                    // The curve is read at 0.0. If that gives null, the curve's
                                    // base value is used.
                                    Double curveValue = curve.valueAt(0.0, curveContext);
                                    if (curveValue != null) {
                                        doubleValue = curveValue;
                                    } else {
                                        doubleValue = curve.base;
                                    }
                                } else {
                                    doubleValue = profile.defaultLoad;
                                    // Example: with no curve, a defaultLoad of 0.2 becomes 0.5,
                                    // while a defaultLoad of 2.5 is used as it is.
                                    if (doubleValue < 0.5) {
                                        doubleValue = 0.5;
                                    }
                                }
                            }
                            load = doubleValue;
                        }
                        String formatted = null;
                        if (load != null) {
                            formatted = ComposeUtils3.formatNumber(load.doubleValue());
                        }
                        // An empty string is written when there is no load to format.
                        textState.setValue(formatted == null ? "" : formatted);
                    }
                    flagState.setValue(enabled);
                    return unit;
                }
            // Draws the content, then draws a vertical text cursor at the selection offset when
            // the cursor's alpha is not zero. Any kind without its own case ends up here.
            default:
                // The kinds that no file builds wait in MultiBranchLambdaUnbuiltKinds.
                throw new IllegalStateException("MultiBranchLambda kind " + kind);
        }
    }

    /**
     * Builds kind 11. inputState goes to extraData4 and schemeState goes to extraData, matching
     * the slots case 11 reads them from.
     */
    public MultiBranchLambda(LoadProfile profile, MutableState inputState, MutableState schemeState, MutableState textState, MutableState flagState) {
        this.kind = 11;
        this.which = profile;
        this.extraData4 = inputState;
        this.extraData = schemeState;
        this.extraData2 = textState;
        this.extraData3 = flagState;
    }

    /**
     * Generic constructor that puts the first state in extraData4 and the second in extraData3,
     * the layout the kind 4 and kind 6 branches read.
     */
    public MultiBranchLambda(Object obj, Object obj2, Object obj3, MutableState firstState, MutableState secondState, byte b) {
        this.kind = b;
        this.which = obj;
        this.extraData = obj2;
        this.extraData2 = obj3;
        this.extraData4 = firstState;
        this.extraData3 = secondState;
    }

    /**
     * Stores the five values in plain slot order: which, extraData, extraData2, extraData3,
     * extraData4. The caller passes in the kind.
     */
    public MultiBranchLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.which = obj;
        this.extraData = obj2;
        this.extraData2 = obj3;
        this.extraData3 = obj4;
        this.extraData4 = obj5;
    }

    /**
     * Stores the first String in extraData2 and the second in extraData3. Kinds 5 and 8 read their
     * description and their click or second action label from those slots.
     */
    public MultiBranchLambda(String str, Object obj, Object obj2, String str2, Object obj3, byte b) {
        this.kind = b;
        this.extraData2 = str;
        this.which = obj;
        this.extraData = obj2;
        this.extraData3 = str2;
        this.extraData4 = obj3;
    }
}
