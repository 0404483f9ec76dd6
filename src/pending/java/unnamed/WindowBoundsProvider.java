/*
 * Reads the current window's bounds from the platform WindowManager. For an activity it returns
 * them as a raw Rect, and for any context it pairs them with the display density as metrics. Two
 * separate shared instances exist, and neither holds any state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsProvider implements BoundsCalculator, MetricsCalculator {
    public static final WindowBoundsProvider CURRENT_INSTANCE;
    public static final WindowBoundsProvider SECONDARY_INSTANCE;

    static {
        CURRENT_INSTANCE = new WindowBoundsProvider();
        SECONDARY_INSTANCE = new WindowBoundsProvider();
    }

    @Override
    public WindowMetricsInfo computeWindowMetrics(Context context, MetricsRequest request) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        // Density is the dp-to-pixel scale, for example 2.0 where one dp spans two pixels.
        float density = context.getResources().getDisplayMetrics().density;
        return new WindowMetricsInfo(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
    }

    @Override
    public Rect getWindowBounds(Activity act) {
        // getCurrentWindowMetrics requires Android API level 30 or later.
        return act.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
    }
}
