/*
 * Writes a settings change coming from the UI to both an in-memory MutableState and the
 * SharedPreferences held by RestPreferences, with the byte kind fixed at construction choosing
 * which setting one instance handles. Each invoke casts its argument to the type that setting
 * uses, so a wrong type fails with ClassCastException before anything is written. The state is
 * always set first and the stored copy second, and every branch returns UnitResult.INSTANCE.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleSettingAction implements Function1 {
    public final byte kind;
    public final MutableState state;
    public final RestPreferences prefs;

    public ToggleSettingAction(RestPreferences prefs, MutableState state, byte kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        RestPreferences prefs = this.prefs;
        // Kinds 1 and 2 store through putRestSeconds, while the other kinds open their own editor;
        // any kind above 5, or a negative byte, falls to the default branch.
        switch (b) {
            case 0: {
                Boolean newValue = (Boolean) value;
                boolean flag = newValue;
                state.setValue(newValue);
                SharedPreferences.Editor editor = prefs.prefs.edit();
                editor.getClass();
                editor.putBoolean("lifts_on_lock", flag);
                // apply updates the in-memory preferences at once and queues the disk write, so
                // readers of the same preferences see the new value right away.
                editor.apply();
                return unit;
            }
            case 1: {
                Integer newValue = (Integer) value;
                state.setValue(newValue);
                prefs.putRestSeconds("rest_seconds.compound", newValue);
                return unit;
            }
            case 2: {
                Integer newValue = (Integer) value;
                state.setValue(newValue);
                prefs.putRestSeconds("rest_seconds.isolation", newValue);
                return unit;
            }
            case 3: {
                Boolean newValue = (Boolean) value;
                boolean flag = newValue;
                state.setValue(newValue);
                SharedPreferences.Editor editor = prefs.prefs.edit();
                editor.getClass();
                // The key stores the opposite of the toggle, so passing true writes rest_off as
                // false.
                editor.putBoolean("rest_off", !flag);
                editor.apply();
                return unit;
            }
            case 4: {
                Boolean newValue = (Boolean) value;
                boolean flag = newValue;
                state.setValue(newValue);
                SharedPreferences.Editor editor = prefs.prefs.edit();
                editor.getClass();
                editor.putBoolean("keep_screen_on", flag);
                editor.apply();
                return unit;
            }
            case 5: {
                RestAlertOption newValue = (RestAlertOption) value;
                newValue.getClass();
                state.setValue(newValue);
                prefs.getClass();
                SharedPreferences.Editor editor = prefs.prefs.edit();
                editor.getClass();
                // Only the alert's key string is stored, not the RestAlertOption itself.
                editor.putString("rest_alert", newValue.key);
                editor.apply();
                return unit;
            }
            default: {
                Boolean newValue = (Boolean) value;
                boolean flag = newValue;
                state.setValue(newValue);
                SharedPreferences.Editor editor = prefs.prefs.edit();
                editor.getClass();
                editor.putBoolean("use_rest_chime", flag);
                editor.apply();
                return unit;
            }
        }
    }
}
