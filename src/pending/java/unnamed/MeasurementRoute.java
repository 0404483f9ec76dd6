package unnamed;

import android.net.Uri;

/**
 * Turns a kind byte into one navigation route. The argument's type depends on kind, and a mismatch
 * throws ClassCastException.
 */
public final class MeasurementRoute implements Continuation {

    public final byte kind;
    public final Callback3 navigator;

    public MeasurementRoute(Callback3 navigator, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object o) {
        byte choice = (byte) kind;
        Unit result = Unit.INSTANCE;

        // Kinds 1, 4, 8 and any unlisted kind open workout/<id>. Kinds 6, 7, 11 and 12 open
        // session/<id>, 5 and 14 open rite/<id>, 3 and 9 open settings/<key>, and 2 and 13 open
        // exercises by name.
        switch (choice) {
            case 0:
                Transform measurementType = (Transform) o;
                Callback3.navigate(navigator, "measurement/" + measurementType.name());
                break;
            case 1:
                // Unboxing a null Long here throws NullPointerException.
                Callback3.navigate(navigator, "workout/" + ((Long) o).longValue());
                break;
            case 2:
                String db = (String) o;
                // The name is URI-encoded so spaces and reserved characters stay inside the query
                // value, and "Bench Press" becomes "Bench%20Press".
                Callback3.navigate(navigator, "exercises?name=" + Uri.encode(db));
                break;
            case 3:
                SettingsItem settingsItem = (SettingsItem) o;
                // String.concat throws NullPointerException if key is null.
                Callback3.navigate(navigator, "settings/".concat(settingsItem.key));
                break;
            case 4:
                Callback3.navigate(navigator, "workout/" + ((Long) o).longValue());
                break;
            case 5:
                Callback3.navigate(navigator, "rite/" + ((Long) o).longValue());
                break;
            case 6:
                Callback3.navigate(navigator, "session/" + ((Long) o).longValue());
                break;
            case 7:
                Callback3.navigate(navigator, "session/" + ((Long) o).longValue());
                break;
            case 8:
                Callback3.navigate(navigator, "workout/" + ((Long) o).longValue());
                break;
            case 9:
                SettingsItem settingsItem2 = (SettingsItem) o;
                Callback3.navigate(navigator, "settings/".concat(settingsItem2.key));
                break;
            case 10:
                // This Long is not unboxed, so a null id is appended as the text "null" instead of
                // throwing.
                Callback3.navigate(navigator, "preset_editor?presetId=" + ((Long) o));
                break;
            case 11:
                Callback3.navigate(navigator, "session/" + ((Long) o).longValue());
                break;
            case 12:
                Callback3.navigate(navigator, "session/" + ((Long) o).longValue());
                break;
            case 13:
                String profileProperty = (String) o;
                Callback3.navigate(navigator, "exercises?name=" + Uri.encode(profileProperty));
                break;
            case 14:
                Callback3.navigate(navigator, "rite/" + ((Long) o).longValue());
                break;
            default:
                Callback3.navigate(navigator, "workout/" + ((Long) o).longValue());
                break;
        }

        return result;
    }
}
