/*
 * Single-argument callback whose mode picks one of two jobs: registering a time-zone-change
 * broadcast receiver, or storing a toggled boolean setting. Mode 0 registers a StateReceiver bound
 * to state and returns a ReceiverRegistration holding the context and that receiver. Modes 1 to 5
 * each write one fixed key in the private share_card preferences file. Any other mode writes the
 * enabled key of the warmup file. Every toggle branch first puts the new value into state and then
 * persists it.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsActions implements Function1 {
    public final Context context;
    /**
     * Any value outside 0 to 5, negatives included, falls to the default warmup branch.
     */
    public final byte mode;
    public final MutableState state;

    public SettingsActions(Context context, MutableState state, byte b) {
        this.mode = b;
        this.context = context;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SharedPreferences.Editor editor;
        byte b2 = this.mode;
        MutableState state = this.state;
        Object unit = Unit.INSTANCE;
        Context context = this.context;
        switch (b2) {
            case 0:
                ((DisposableEffectScope) obj).getClass();
                StateReceiver receiver = new StateReceiver(state, (byte) 1);
                IntentFilter intentFilter = new IntentFilter("android.intent.action.TIMEZONE_CHANGED");
                int i = Build.VERSION.SDK_INT;
                if (i < 33) {
                    // Before API 33 the receiver is guarded by the app's own not-exported permission
                    String permission = context.getApplicationContext().getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                    // If ContextCompat.checkSelfPermission gives a nonzero result for the permission built from the
                    // application package name, the name built from the op package is tried next.
                    // If that also fails, registration stops with a RuntimeException that asks for
                    // the manifest entry.
                    if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                        permission = context.getOpPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                        if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                            throw new RuntimeException("Permission " + permission + " is required by your application to receive broadcasts, please add it to your manifest");
                        }
                    }
                    context.registerReceiver(receiver, intentFilter, permission, null);
                } else {
                    // 4 = RECEIVER_NOT_EXPORTED
                    context.registerReceiver(receiver, intentFilter, null, null, 4);
                }
                // Returned in place of Unit.INSTANCE so the caller receives both the context and the
                // receiver used for this registration.
                return new ReceiverRegistration(context, receiver, (byte) 5);
            case 1:
                Boolean bool = (Boolean) obj;
                // Unboxing throws here on a null argument, before state or the preferences file
                // has been touched.
                boolean recapRecords = bool;
                // State takes the new value before the write starts; apply() persists
                // asynchronously and reports no failure back to this method.
                state.setValue(bool);
                // All five share card toggles write to this one file, each to its own key. For
                // example, I(Boolean.TRUE) in mode 1 stores recap_records as true and returns
                // Unit.INSTANCE.
                SharedPreferences sharedPreferences = context.getSharedPreferences("share_card", 0);
                sharedPreferences.getClass();
                editor = sharedPreferences.edit();
                editor.getClass();
                editor.putBoolean("recap_records", recapRecords);
                editor.apply();
                return unit;
            case 2:
                Boolean bool2 = (Boolean) obj;
                boolean recapStreak = bool2;
                state.setValue(bool2);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("share_card", 0);
                sharedPreferences2.getClass();
                editor = sharedPreferences2.edit();
                editor.getClass();
                editor.putBoolean("recap_streak", recapStreak);
                editor.apply();
                return unit;
            case 3:
                Boolean bool3 = (Boolean) obj;
                boolean includeNotes = bool3;
                state.setValue(bool3);
                SharedPreferences sharedPreferences3 = context.getSharedPreferences("share_card", 0);
                sharedPreferences3.getClass();
                editor = sharedPreferences3.edit();
                editor.getClass();
                editor.putBoolean("include_exercise_notes", includeNotes);
                editor.apply();
                return unit;
            case 4:
                Boolean bool4 = (Boolean) obj;
                boolean includeEffort = bool4;
                state.setValue(bool4);
                SharedPreferences sharedPreferences4 = context.getSharedPreferences("share_card", 0);
                sharedPreferences4.getClass();
                editor = sharedPreferences4.edit();
                editor.getClass();
                editor.putBoolean("include_effort", includeEffort);
                editor.apply();
                return unit;
            case 5:
                Boolean bool5 = (Boolean) obj;
                boolean signWithCrest = bool5;
                state.setValue(bool5);
                SharedPreferences sharedPreferences5 = context.getSharedPreferences("share_card", 0);
                sharedPreferences5.getClass();
                editor = sharedPreferences5.edit();
                editor.getClass();
                editor.putBoolean("sign_with_crest", signWithCrest);
                editor.apply();
                return unit;
            default:
                Boolean bool6 = (Boolean) obj;
                boolean warmupEnabled = bool6;
                state.setValue(bool6);
                context.getClass();
                // A separate warmup file is used, so this toggle never collides with the share
                // card keys.
                SharedPreferences sharedPreferences6 = context.getSharedPreferences("warmup", 0);
                sharedPreferences6.getClass();
                editor = sharedPreferences6.edit();
                editor.getClass();
                editor.putBoolean("enabled", warmupEnabled);
                editor.apply();
                return unit;
        }
    }
}
