/*
 * Applies text edits on the health settings screen and always returns Unit. Mode 0 stores the
 * height text after sanitizeNumber and resets heightError. Any other mode stores the rename text
 * and resets the rename state.
 */
package unnamed;

public final class StringValueUpdater implements SuspendFunction1 {
    public final byte mode;
    public final HealthSettingsViewModel viewModel;
    public final MutableState stateValue;

    public StringValueUpdater(HealthSettingsViewModel healthSettingsViewModel, MutableState mutableState, byte mode) {
        this.mode = mode;
        this.viewModel = healthSettingsViewModel;
        this.stateValue = mutableState;
    }

    @Override
    public final Object update(Object value) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.stateValue;
        HealthSettingsViewModel healthSettingsViewModel = this.viewModel;
        String text = (String) value;
        switch (mode) {
            case 0:
                // getClass throws NullPointerException for null text before any state is touched.
                text.getClass();
                mutableState.setValue(Strings.sanitizeNumber(1, 5, text));
                MutableFlow heightError = healthSettingsViewModel.heightError;
                // On every update, a fresh ValidationError(null, 3) replaces whatever height error
                // was set before.
                ValidationError error = new ValidationError(null, 3);
                heightError.getClass();
                heightError.updateState(null, error);
                break;
            default:
                text.getClass();
                // The name is cut by take with 24, then each edit clears renameResult and sets
                // isSaving back to false.
                mutableState.setValue(StringUtils.take(text, 24));
                healthSettingsViewModel.renameResult.setValue(null);
                MutableFlow isSaving = healthSettingsViewModel.isSaving;
                Boolean bool = Boolean.FALSE;
                isSaving.getClass();
                isSaving.updateState(null, bool);
                break;
        }
        return unit;
    }
}
