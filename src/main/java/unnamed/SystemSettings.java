/*
 * The system's "remove animations" setting as the Today screen reads it while resumed
 * (BodyMetricsScreensKt.TodayContent, SystemSettings.isReducedMotion(context)): motion is reduced
 * when the animator duration scale (Settings.Global.ANIMATOR_DURATION_SCALE) is 0. Missing from the
 * first commit; written from that call and its comments.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

public final class SystemSettings {
    private SystemSettings() {
    }

    public static boolean isReducedMotion(Context context) {
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0F) == 0.0F;
    }
}
