/*
 * Loads a theme mode and two color pairs from the "appearance" preferences and exposes each
 * through a mutable flow and a wrapped flow. It also pushes the colors into ThemeColors' shared
 * state. The constructor calls readThemeMode and readColor only after prefs and isDark are set,
 * because both read them. setColors writes whichever pair, light or primary, the current theme
 * mode selects, keeping preferences, ThemeColors and the flow in step. Missing or unparsable
 * stored values fall back to the defaults passed in.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AppearanceSettings2 {
    public final StateFlow lightFlow;
    public final MutableStateFlow lightColors;
    public final StateFlow primaryFlow;
    public final MutableStateFlow primaryColors;
    public final StateFlow themeModeFlow;
    public final MutableStateFlow themeMode;
    public final StartupTask darkStore;
    public final StartupTask lightStore;
    public final SharedPreferences prefs;
    /**
     * Holds the result of OnboardingPrefsKt.isWelcomeSeen; readThemeMode uses it to choose the
     * default mode.
     */
    public final boolean isDark;

    public AppearanceSettings2(final Context context) {
        // Mode 0 opens the preferences file privately to the app.
        final SharedPreferences sharedPreferences = context.getSharedPreferences("appearance", 0);
        sharedPreferences.getClass();
        this.prefs = sharedPreferences;
        final boolean welcomeSeen = OnboardingPrefsKt.isWelcomeSeen(context);
        this.isDark = welcomeSeen;
        this.lightStore = new StartupTask(context, (byte) 0);
        this.darkStore = new StartupTask(context, (byte) 1);
        this.themeMode = StateFlowKt.MutableStateFlow(this.readThemeMode());
        this.primaryColors = StateFlowKt.MutableStateFlow(new SizePair(this.readColor("primary", -13315175), this.readColor("secondary", -868018)));
        final int color = this.readColor("light_primary", -14647226);
        final int color2 = this.readColor("light_secondary", -6596352);
        // A stored light color that is a key in lightAccents is replaced by its mapped value. For
        // example, if the map held 5 -> 7, a stored 5 would yield 7; a color not in the map is
        // kept as is.
        final Map lightAccents = ColorMigration.lightReplacements;
        final Integer obj = (Integer) lightAccents.get(Integer.valueOf(color));
        int intValue = color;
        if (obj != null) {
            intValue = obj;
        }
        final Integer obj2 = (Integer) lightAccents.get(Integer.valueOf(color2));
        this.lightColors = StateFlowKt.MutableStateFlow(new SizePair(intValue, (obj2 != null) ? obj2 : color2));
        this.themeModeFlow = ComposeUtils2.wrapState(this.themeMode);
        this.primaryFlow = ComposeUtils2.wrapState(this.primaryColors);
        this.lightFlow = ComposeUtils2.wrapState(this.lightColors);
        final SizePair sizePair = (SizePair) this.primaryColors.getValue();
        sizePair.getClass();
        // The shared scheme states are set here, so theme readers see the stored colors before any
        // setColors call.
        final androidx.compose.runtime.MutableState value = ThemeColors.lightScheme;
        value.setValue(sizePair);
        final SizePair sizePair2 = (SizePair) this.lightColors.getValue();
        sizePair2.getClass();
        ThemeColors.darkScheme.setValue(sizePair2);
        // Applies light theming based on the current mode and the Boolean returned by
        // lightStore.run().
        ThemeColors.setDarkTheme(((ThemeMode) this.themeMode.getValue()).usesLightColors((Boolean) this.lightStore.invoke()));
    }

    /**
     * Returns the parsed color stored under key s. It returns n when the key is absent, when
     * parsing throws, or when reading throws, for example because a non-string value is stored
     * under that key. Any Throwable is wrapped in Failure and then treated like a missing value.
     */
    public final int readColor(final String s, final int n) {
        Object failure;
        try {
            final String string = this.prefs.getString(s, null);
            if (string != null) {
                failure = AccentPalettes.parse(string);
            } else {
                failure = null;
            }
        } catch (Throwable e) {
            failure = ResultKt.createFailure(e);
        }
        Object o = failure;
        if (failure instanceof Result.Failure) {
            o = null;
        }
        final Integer n2 = (Integer) o;
        int intValue;
        if (n2 != null) {
            intValue = n2;
        } else {
            intValue = n;
        }
        return intValue;
    }

    /**
     * Reads the stored mode name. An absent or unknown name (valueOf throws) falls back to DARK
     * when isDark is true and to SYSTEM otherwise. The fallback is written back with apply, so
     * later reads find a stored value.
     */
    public final ThemeMode readThemeMode() {
        final SharedPreferences prefs = this.prefs;
        Object failure;
        try {
            final String string = prefs.getString("theme", null);
            if (string != null) {
                failure = ThemeMode.valueOf(string);
            } else {
                failure = null;
            }
        } catch (Throwable e) {
            failure = ResultKt.createFailure(e);
        }
        Object o = failure;
        if (failure instanceof Result.Failure) {
            o = null;
        }
        final ThemeMode themeMode = (ThemeMode) o;
        if (themeMode != null) {
            return themeMode;
        }
        ThemeMode themeMode2;
        if (this.isDark) {
            themeMode2 = ThemeMode.DARK;
        } else {
            themeMode2 = ThemeMode.SYSTEM;
        }
        final SharedPreferences.Editor edit = prefs.edit();
        edit.getClass();
        edit.putString("theme", themeMode2.name());
        edit.apply();
        return themeMode2;
    }

    public final void setColors(final SizePair sizePair) {
        final int first = sizePair.primary;
        // Sets the top byte to 0xFF, so 0x00123456 becomes 0xFF123456 before it is saved and
        // published.
        final int n = 0xFF000000 | first;
        final int second = sizePair.secondary;
        final int n2 = 0xFF000000 | second;
        final SizePair sizePair2 = new SizePair(n, n2);
        // Uses the same test as the constructor, so the pair lands in the set the theme currently
        // shows.
        final boolean usesLight = ((ThemeMode) this.themeMode.getValue()).usesLightColors((Boolean) this.lightStore.invoke());
        final SharedPreferences prefs = this.prefs;
        if (usesLight) {
            final SharedPreferences.Editor edit = prefs.edit();
            edit.getClass();
            edit.putString("light_primary", AccentPalettes.format(n));
            edit.putString("light_secondary", AccentPalettes.format(n2));
            edit.apply();
            ThemeColors.darkScheme.setValue(sizePair2);
            this.lightColors.setValue(sizePair2);
        } else {
            final SharedPreferences.Editor edit2 = prefs.edit();
            edit2.getClass();
            edit2.putString("primary", AccentPalettes.format(n));
            edit2.putString("secondary", AccentPalettes.format(n2));
            edit2.apply();
            ThemeColors.lightScheme.setValue(sizePair2);
            this.primaryColors.setValue(sizePair2);
        }
        // The accent that screens read as a field (Palette.accentColor) follows the new pair.
        Palette.followTheme();
        // Runs darkStore after either branch, once the preferences, scheme and flow are updated.
        this.darkStore.invoke();
    }
}
