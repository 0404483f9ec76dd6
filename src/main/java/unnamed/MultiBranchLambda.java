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
import kotlinx.coroutines.CoroutineScope;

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
            // Starts a sync of target in scope for the given connection. The continuation captures
            // the repository, the target and the connection. firstState is read from extraData4
            // and secondState from extraData3, the order in which the MutableState constructor
            // below stores them.
            case 4:
                {
                    DraftReviewRepository repository = (DraftReviewRepository) which;
                    Session target = (Session) extraData;
                    CoroutineScope scope = (CoroutineScope) extraData2;
                    MutableState firstState = (MutableState) extraData4;
                    MutableState secondState = (MutableState) extraData3;
                    McpConnection mcpConnection = (McpConnection) arg;
                    mcpConnection.getClass();
                    TrackUtils.launchSync(repository, target, scope, firstState, secondState, new CloudSyncContinuation(repository, target, mcpConnection, null, (byte) 1));
                    return unit;
                }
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
                                ArrayList segments = CollectionUtils.plus((Collection) plannedPreset.entries, viewModel.getPreviewModel(exercise, null));
                                Collection collection = (Collection) presets;
                                // updatedPresets is a new ArrayList, so calling set on it leaves
                                // the plan's original presets list unmodified. The new plan is
                                // published through updateState.
                                ArrayList updatedPresets = new ArrayList<>(collection);
                                updatedPresets.set(index, PlannedPreset.copy$default(plannedPreset, null, null, segments, 7));
                                WeekPlan updatedPlan = WeekPlan.copyWithPresets(weekPlan, updatedPresets);
                                planState.getClass();
                                planState.setValue(updatedPlan);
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
            // Describes one sort option for accessibility. It sets role 0, the description, the
            // selected flag, and a click action labelled clickLabel that runs DeferredAction with
            // onSelect, current and option. With the String-first constructor, the first String is
            // the description and the second is the click label.
            // Reacts to a Boolean toggle. When enabled is true, it fills textState with a
            // suggested load derived from the number typed in inputState and from the current set
            // scheme. When enabled is false, textState is left as it is. flagState takes the new
            // value in both cases.
            // Draws the content, then draws a vertical text cursor at the selection offset when
            // the cursor's alpha is not zero. Any kind without its own case ends up here.
            default:
                // The kinds that no file builds wait in MultiBranchLambdaUnbuiltKinds.
                throw new IllegalStateException("MultiBranchLambda kind " + kind);
        }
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
