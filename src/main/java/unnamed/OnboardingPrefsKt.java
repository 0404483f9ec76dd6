/*
 * Stores onboarding flags as booleans in the private "onboarding" SharedPreferences, where a
 * missing key reads as false. The sex-unset flag is also mirrored in the shared in-memory
 * sexUnsetFlow. setSexUnset writes both the preference and the flow. getSexUnsetFlow loads the
 * stored value into the flow only while the flow is still empty.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class OnboardingPrefsKt {
    private static final String KEY_PREFERENCES_SEEN = "preferences_seen";
    private static final String KEY_SEX_UNSET = "sex_unset";
    private static final String KEY_VEIL_TERMS_SEEN = "veil_terms_seen";
    private static final String KEY_WELCOME_SEEN = "welcome_seen";
    private static final String PREFS_NAME = "onboarding";
    /**
     * Starts as null, meaning nothing has been loaded yet; the first getSexUnsetFlow or
     * setSexUnset call fills it.
     */
    public static final MutableStateFlow sexUnsetFlow = StateFlowKt.MutableStateFlow(null);

    public static final boolean isWelcomeSeen(Context context) {
        return context.getSharedPreferences(PREFS_NAME, 0).getBoolean(KEY_WELCOME_SEEN, false);
    }

    public static final void setSexUnset(Context context, boolean unset) {
        context.getClass();
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, 0);
        prefs.getClass();
        SharedPreferences.Editor editor = prefs.edit();
        editor.getClass();
        editor.putBoolean(KEY_SEX_UNSET, unset);
        // apply() writes to disk asynchronously, and the flow is updated right after, so observers
        // see the new value without waiting for the write.
        editor.apply();
        Boolean boolValueOf = Boolean.valueOf(unset);
        MutableStateFlow mutableFlow = sexUnsetFlow;
        mutableFlow.getClass();
        mutableFlow.setValue(boolValueOf);
    }

    public static final MutableStateFlow getSexUnsetFlow(Context context) {
        context.getClass();
        MutableStateFlow mutableFlow = sexUnsetFlow;
        // The stored preference is read only while the flow is null. Once a value is set, later
        // calls return it without rereading the preference.
        if (mutableFlow.getValue() == null) {
            mutableFlow.setValue(Boolean.valueOf(context.getSharedPreferences(PREFS_NAME, 0).getBoolean(KEY_SEX_UNSET, false)));
        }
        return mutableFlow;
    }

    public static final void setPreferencesSeen(Context context, boolean seen) {
        context.getClass();
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, 0);
        prefs.getClass();
        SharedPreferences.Editor editor = prefs.edit();
        editor.getClass();
        editor.putBoolean(KEY_PREFERENCES_SEEN, seen);
        editor.apply();
    }

    public static final void setVeilTermsSeen(Context context) {
        context.getClass();
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, 0);
        prefs.getClass();
        SharedPreferences.Editor editor = prefs.edit();
        editor.getClass();
        // Always writes true, so this method can only mark the terms as seen.
        editor.putBoolean(KEY_VEIL_TERMS_SEEN, true);
        editor.apply();
    }
}
