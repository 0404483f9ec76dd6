/*
 * Adds toggle semantics on top of ToggleableBase. applyAutofill publishes the current
 * checkedState, a role type, an autofill toggle value and a click action to the given Router. The
 * constructor does not set checkedState, so it holds whatever was assigned before applyAutofill
 * runs.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class CheckedAutofillField extends ToggleableBase {
    public ToggleState checkedState;

    public CheckedAutofillField(Collector2 collector, IndicationSource indicationSource, boolean enabled, boolean toggleable, String label, RoleType roleType, ValueProvider valueProvider) {
        super(collector, indicationSource, enabled, toggleable, label, roleType, valueProvider);
    }

    @Override
    public final void applyAutofill(Router router) {
        ToggleState state = this.checkedState;
        router.set(StatementColumns.TOGGLE_STATE, state);
        StatementBinder.setType(router, InboxNotifier.ceTwo);
        ToggleState state2 = this.checkedState;
        AutofillValueHolder valueHolder;
        // Indeterminate gets no autofill value, and any other state that is not On maps to the
        // unchecked value.
        if (state2 != ToggleState.Indeterminate) {
            // Toggle autofill values are created once and cached.
            if (state2 == ToggleState.On) {
                valueHolder = ActionTracker.checkedValue;
                if (valueHolder == null) {
                    valueHolder = new AutofillValueHolder(AutofillValue.forToggle(true));
                    ActionTracker.checkedValue = valueHolder;
                }
            } else {
                valueHolder = ActionTracker.uncheckedValue;
                if (valueHolder == null) {
                    valueHolder = new AutofillValueHolder(AutofillValue.forToggle(false));
                    ActionTracker.uncheckedValue = valueHolder;
                }
            }
            StatementBinder.setAutofillValue(router, valueHolder);
        }
        // The click action is set for every state, Indeterminate included.
        StatementBinder.setClickAction(router, new SemanticsLambda(this, (byte) 29));
    }
}
