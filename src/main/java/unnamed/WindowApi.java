/*
 * Static helpers that each make one Android platform call: reading the SDK extension version for
 * code 34, building window-insets animation bounds and animations, and listing historical process
 * exit reasons.
 */
package unnamed;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class WindowApi {
    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(34);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }

    public static WindowInsetsAnimation createAnimation(int i, Interpolator interpolator, long j) {
        return new WindowInsetsAnimation(i, interpolator, j);
    }

    public static List getHistoricalExitReasons(ActivityManager activityManager) {
        // A null package name, pid 0 and maximum 0 ask for all recorded exit reasons of the
        // calling package, not filtered by process.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void noop() {
    }
}
