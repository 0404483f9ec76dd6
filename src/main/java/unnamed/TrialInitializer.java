/*
 * A no-argument callback with two behaviours chosen by $context. Kind 0 starts a photo capture:
 * when no path is stored, it creates a capture file, saves its path in the state and launches the
 * launcher with the file's Uri, undoing this if any step throws. Kind 1 sets its Boolean state to
 * false, records in the "trial" preferences that notification permission was asked, and requests
 * POST_NOTIFICATIONS on API 33 and later.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import java.io.File;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TrialInitializer implements Function0 {
    public final byte $context;
    public final Context $context2;
    public final ActivityResultLauncher $notifPermLauncher;
    public final MutableState $currentPath;

    public TrialInitializer(MutableState currentPath, Context context, ActivityResultLauncher launcher) {
        this.$context = (byte) 0;
        this.$currentPath = currentPath;
        this.$context2 = context;
        this.$notifPermLauncher = launcher;
    }

    @Override
    public final Object invoke() {
        byte kind = this.$context;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.$currentPath;
        ActivityResultLauncher launcher = this.$notifPermLauncher;
        Context context = this.$context2;
        switch (kind) {
            case 0:
                // A stored path means a capture is already pending, so nothing happens.
                if (((String) state.getValue()) == null) {
                    Object result;
                    // Any Throwable from file creation, setValue or the launch is caught and
                    // turned into a Result.Failure value instead of propagating.
                    try {
                        File file = PhotoCaptureFiles.INSTANCE.createCaptureFile(context);
                        state.setValue(file.getPath());
                        launcher.launch(PhotoCaptureFiles.exportUri(context, file));
                        result = unit;
                    } catch (Throwable th) {
                        result = new Result.Failure(th);
                    }
                    // On failure, drop the half-created capture file and reset the path
                    if (result instanceof Result.Failure) {
                        // The path is still null if createCaptureFile itself threw, and then there
                        // is no file to delete.
                        String str = (String) state.getValue();
                        if (str != null) {
                            PhotoCaptureFiles.INSTANCE.deleteCaptureFile(new File(str));
                        }
                        state.setValue(null);
                    }
                }
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                MutableStateFlow sexUnsetFlow = OnboardingPrefsKt.sexUnsetFlow;
                // Mode 0 is MODE_PRIVATE, and apply writes the flag asynchronously.
                SharedPreferences sp = context.getSharedPreferences("trial", 0);
                SharedPreferences.Editor edit = sp.edit();
                edit.putBoolean("asked_post_notifications", true);
                edit.apply();
                // POST_NOTIFICATIONS is a runtime permission only from API 33; below that, only
                // the preference is written and the state cleared.
                if (Build.VERSION.SDK_INT >= 33) {
                    launcher.launch("android.permission.POST_NOTIFICATIONS");
                }
                return unit;
        }
    }

    /**
     * Kind 1 keeps a Boolean in the same MutableState field that kind 0 uses for a String path.
     */
    public TrialInitializer(Context context, ActivityResultLauncher launcher, MutableState state) {
        this.$context = (byte) 1;
        this.$context2 = context;
        this.$notifPermLauncher = launcher;
        this.$currentPath = state;
    }
}
