/*
 * In cases 0 and 1, which are identical, a StepUiModel is turned into a weight-shifted step for
 * the fixed slot, using equipment from valueState and a list from listState. The default case
 * stores a SetScheme in valueState and writes its working-set count for the slot into listState as
 * text. The two states therefore hold different types depending on the case an instance is built
 * for.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;

public final class SettingsRowBuilder implements SuspendFunction {
    public final byte caseIndex;
    public final int slot;
    public final MutableState2 valueState;
    public final MutableState2 listState;

    public SettingsRowBuilder(int slot, MutableState2 valueState, MutableState2 listState, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.slot = slot;
        this.valueState = valueState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object input) {
        byte caseIndex = this.caseIndex;
        ChartMode chartMode = ChartMode.KG;
        Double weight = null;
        MutableState2 listState = this.listState;
        MutableState2 valueState = this.valueState;
        switch (caseIndex) {
            case 0:
                {
                    StepUiModel step = (StepUiModel) input;
                    step.getClass();
                    String key = step.key;
                    Equipment2 equipment = (Equipment2) valueState.getValue();
                    if (equipment != null) {
                        RoutinePlanner planner = RoutinePlanner.INSTANCE;
                        // weight stays null when no equipment is set, and that null is passed on
                        // to shiftWeight.
                        weight = RoutinePlanner.weightFor(key, equipment);
                    }
                    SharedPreferences prefs = PreferenceHelper.prefs;
                    ChartMode mode = PreferenceHelper.findUnit(key);
                    mode.getClass();
                    // The factor is 2.5 when the key's unit is KG and 2.2679618500000003 for any
                    // other unit. mode.getClass() above throws if findUnit returns null.
                    double factor = mode == chartMode ? 2.5 : 2.2679618500000003;
                    // valueState is read again here instead of reusing equipment, so a null holder
                    // value reaches findMatchingProperty unchanged.
                    LoadKit kit = UiHelpersKt.findMatchingProperty(step, (Equipment2) valueState.getValue(), (List) listState.getValue());
                    return WorkoutPlanKt.shiftWeight(step, slot, factor, weight, kit, mode);
                }
            case 1:
                {
                    StepUiModel step = (StepUiModel) input;
                    step.getClass();
                    String key = step.key;
                    Equipment2 equipment = (Equipment2) valueState.getValue();
                    if (equipment != null) {
                        RoutinePlanner planner = RoutinePlanner.INSTANCE;
                        weight = RoutinePlanner.weightFor(key, equipment);
                    }
                    SharedPreferences prefs = PreferenceHelper.prefs;
                    ChartMode mode = PreferenceHelper.findUnit(key);
                    mode.getClass();
                    double factor = mode == chartMode ? 2.5 : 2.2679618500000003;
                    LoadKit kit = UiHelpersKt.findMatchingProperty(step, (Equipment2) valueState.getValue(), (List) listState.getValue());
                    return WorkoutPlanKt.shiftWeight(step, slot, factor, weight, kit, mode);
                }
            default:
                {
                    SetScheme scheme = (SetScheme) input;
                    scheme.getClass();
                    valueState.setValue(scheme);
                    // Stores the count as a decimal string; for example, a count of 3 stores "3".
                    listState.setValue(String.valueOf(scheme.countWorkingSets(slot)));
                    return Unit.INSTANCE;
                }
        }
    }
}
