/*
 * The exercise picker's view model (ExercisePickerKt.obtainViewModel, "exercise_picker"; pickerDialog reads
 * uiState, pickerBody binds exerciseUsage for the usage sheet). Missing from the first commit; written from those
 * callers, backed by the built stores:
 * - uiState (PickerData2): the owned equipment (PreferencesStore.armouryFlow, the armoury the forge asks for;
 *   null while none is chosen), the logged set entries (Repository.observeSetLogs, the latest trial's first), and
 *   the equipment set the picker starts filtering by (the armoury's gear; every Equipment when none is chosen);
 * - exerciseUsage(exerciseId): the logged set entries of that exercise (suspending; the latest trial's first).
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.zaldenor.app.ZaldenorApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class ExercisePickerViewModel extends ViewModel {
    public final Repository repository;
    public final StateFlow uiState;

    public ExercisePickerViewModel(Context context) {
        super();
        this.repository = ((ZaldenorApp) context.getApplicationContext()).repository();
        this.uiState = FlowKt.stateIn(FlowKt.combine(PreferencesStore.armouryFlow, this.repository.observeSetLogs(),
                (Function3) (armoury, logs, c) -> data((Equipment2) armoury, (List) logs)),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(),
                data((Equipment2) PreferencesStore.armouryFlow.getValue(), Collections.emptyList()));
    }

    /** The logged set entries (MessageRecord) of the exercise [exerciseId], the latest trial's first. */
    public final Object exerciseUsage(long exerciseId, Continuation continuation) {
        return FlowKt.first(FlowKt.map(this.repository.observeSetLogs(), (Function2) (logs, c) -> {
            List usage = new ArrayList();
            for (Object item : (List) logs) {
                if (((MessageRecord) item).exerciseId == exerciseId) {
                    usage.add(item);
                }
            }
            return usage;
        }), continuation);
    }

    private static PickerData2 data(Equipment2 armoury, List logs) {
        Set gear = armoury != null && armoury.gear != null ? armoury.gear : new LinkedHashSet(ArraysKt.asList(Equipment.values()));
        return new PickerData2(armoury, logs, gear);
    }
}
