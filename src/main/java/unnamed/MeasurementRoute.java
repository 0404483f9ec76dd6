/*
 * Turns a selected value into a call to NavController.navigate, and invoke returns Unit for every
 * kind. The kind picks both the route prefix and how the argument is cast. Long ids become
 * workout/, rite/ or session/ paths, strings become an encoded exercises?name= query, and
 * SettingsSection items use their key under settings/. An enum uses its constant name under
 * measurement/, and kind 10 opens the preset editor.
 */
package unnamed;

import android.net.Uri;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasurementRoute implements Function1 {

    public final byte kind;
    public final NavController navigator;

    public MeasurementRoute(NavController navigator, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object o) {
        byte choice = (byte) kind;
        Unit result = Unit.INSTANCE;

        switch (choice) {
            case 0:
                Enum measurementType = (Enum) o;
                // name() gives the constant's declared name, so a constant Weight routes to
                // measurement/Weight.
                navigator.navigate("measurement/" + measurementType.name(), null, null);
                break;
            case 1:
                // Casting and unboxing a null Long throws NullPointerException, so these cases
                // need a non-null id.
                navigator.navigate("workout/" + ((Long) o).longValue(), null, null);
                break;
            case 2:
                String db = (String) o;
                // Uri.encode escapes reserved characters so the name stays one query value, e.g.
                // Bench Press becomes exercises?name=Bench%20Press.
                navigator.navigate("exercises?name=" + Uri.encode(db), null, null);
                break;
            case 3:
                SettingsSection settingsItem = (SettingsSection) o;
                navigator.navigate("settings/".concat(settingsItem.key), null, null);
                break;
            case 4:
                navigator.navigate("workout/" + ((Long) o).longValue(), null, null);
                break;
            case 5:
                navigator.navigate("rite/" + ((Long) o).longValue(), null, null);
                break;
            case 6:
                navigator.navigate("session/" + ((Long) o).longValue(), null, null);
                break;
            case 7:
                navigator.navigate("session/" + ((Long) o).longValue(), null, null);
                break;
            case 8:
                navigator.navigate("workout/" + ((Long) o).longValue(), null, null);
                break;
            case 9:
                SettingsSection settingsItem2 = (SettingsSection) o;
                navigator.navigate("settings/".concat(settingsItem2.key), null, null);
                break;
            case 10:
                // The Long is concatenated without unboxing, so id 7 gives
                // preset_editor?presetId=7 and null gives presetId=null.
                navigator.navigate("preset_editor?presetId=" + ((Long) o), null, null);
                break;
            case 11:
                navigator.navigate("session/" + ((Long) o).longValue(), null, null);
                break;
            case 12:
                navigator.navigate("session/" + ((Long) o).longValue(), null, null);
                break;
            case 13:
                String profileProperty = (String) o;
                navigator.navigate("exercises?name=" + Uri.encode(profileProperty), null, null);
                break;
            case 14:
                navigator.navigate("rite/" + ((Long) o).longValue(), null, null);
                break;
            // Any kind outside 0 to 14, negative bytes included, navigates to workout/ with a Long
            // id.
            default:
                navigator.navigate("workout/" + ((Long) o).longValue(), null, null);
                break;
        }

        return result;
    }
}
