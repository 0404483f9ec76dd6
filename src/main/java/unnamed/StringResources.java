/*
 * Compose's stringResource under the names Java screens call it by (StringResources.get, stringResource, format, stringResourceFormat): the
 * screens pass the string id (and its format arguments) with the Composer but no $changed bits.
 * Other callers name the app's Words under this holder (StringResources.cycle, themedNamesFlag,
 * getString, string, plural, themedString, formatText): each hands on to Words.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {

    public static String get(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String stringResourceFormat(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static final WordForms cycle = Words.cycle;

    /** The trial word, whose "s" form titles the presets title bar's begin card ("Workout"; "Trial" themed). */
    public static final WordForms inflector = Words.trial;

    public static final androidx.compose.runtime.MutableState themedNamesFlag = Words.themedNamesFlag;

    public static String getString(int resId, Object... args) { return Words.string(resId, args); }

    public static String string(int resId, Object... args) { return Words.string(resId, args); }

    public static String string(int id, Composer composer) { return get(id, composer); }

    public static String plural(int resId, int count) { return Words.plural(resId, count); }

    public static String themedString(int plainId, int themedId, Object... args) { return Words.formatText(Words.themed(plainId, themedId, args)); }

    public static String formatText(AuthInputField field) { return Words.formatText(field); }
}
