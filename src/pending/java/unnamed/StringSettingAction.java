/*
 * Keyboard-action callback that commits the current text of a ValueSetter into settings and then
 * clears focus. Variant 0 writes through updatePrimary, and any other variant through
 * updateSecondary.
 */
package unnamed;

public final class StringSettingAction implements Callback {
    public final ValueSetter text;
    public final byte variant;
    public final SettingsState delivered;
    public final FocusController session;

    public StringSettingAction(SettingsState settingsState, FocusController focusController, ValueSetter valueSetter, byte variant) {
        this.variant = variant;
        this.delivered = settingsState;
        this.session = focusController;
        this.text = valueSetter;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((KeyboardScope) obj).getClass();
                this.delivered.updatePrimary((String) this.text.getValue());
                // Focus is cleared only after the text has been saved.
                FocusController.clear(this.session);
                return UnitValue.INSTANCE;
            default:
                ((KeyboardScope) obj).getClass();
                this.delivered.updateSecondary((String) this.text.getValue());
                FocusController.clear(this.session);
                return UnitValue.INSTANCE;
        }
    }
}
