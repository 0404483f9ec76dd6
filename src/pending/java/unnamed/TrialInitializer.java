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

import java.io.File;

public final class TrialInitializer implements f82 {
    public final byte $context;
    public final Context $context2;
    public final cy3 $notifPermLauncher;
    public final z84 $currentPath;

    public TrialInitializer(z84 currentPath, Context context, cy3 launcher) {
        this.$context = (byte) 0;
        this.$currentPath = currentPath;
        this.$context2 = context;
        this.$notifPermLauncher = launcher;
    }

    @Override
    public final Object a() {
        byte kind = this.$context;
        zj7 unit = zj7.a;
        z84 state = this.$currentPath;
        cy3 launcher = this.$notifPermLauncher;
        Context context = this.$context2;
        switch (kind) {
            case 0:
                // A stored path means a capture is already pending, so nothing happens.
                if (((String) state.getValue()) == null) {
                    Object result;
                    // Any Throwable from file creation, setValue or the launch is caught and
                    // turned into a ty5 value instead of propagating.
                    try {
                        File file = PhotoCaptureFiles.INSTANCE.createCaptureFile(context);
                        state.setValue(file.getPath());
                        launcher.K0(PhotoCaptureFiles.getUri(context, file));
                        result = unit;
                    } catch (Throwable th) {
                        result = new ty5(th);
                    }
                    // On failure, drop the half-created capture file and reset the path
                    if (uy5.a(result) != null) {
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
                nv6 sexUnsetFlow = OnboardingPrefsKt.sexUnsetFlow;
                // Mode 0 is MODE_PRIVATE, and apply writes the flag asynchronously.
                SharedPreferences sp = context.getSharedPreferences("trial", 0);
                SharedPreferences.Editor edit = sp.edit();
                edit.putBoolean("asked_post_notifications", true);
                edit.apply();
                // POST_NOTIFICATIONS is a runtime permission only from API 33; below that, only
                // the preference is written and the state cleared.
                if (Build.VERSION.SDK_INT >= 33) {
                    launcher.K0("android.permission.POST_NOTIFICATIONS");
                }
                return unit;
        }
    }

    /**
     * Kind 1 keeps a Boolean in the same z84 field that kind 0 uses for a String path.
     */
    public TrialInitializer(Context context, cy3 launcher, z84 state) {
        this.$context = (byte) 1;
        this.$context2 = context;
        this.$notifPermLauncher = launcher;
        this.$currentPath = state;
    }
}
