/*
 * Applies an edge-to-edge system bar style to a window. It stops the decor from fitting system
 * windows, makes both bars transparent and turns off navigation bar contrast enforcement. It then
 * sets the light-bar flags through an insets sink chosen by API level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class EdgeToEdgeApi21 extends DisplayCutoutWindowStyle {
    @Override
    public void applySystemBarStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarDarkIcons, boolean navigationBarDarkIcons) {
        ViewGroup viewGroup;
        WindowUtils.setDecorFitsSystemWindows(window, false);
        // Colour 0 is fully transparent in ARGB, so whatever is drawn behind both bars shows
        // through.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        if (view instanceof ViewGroup) {
            viewGroup = (ViewGroup) view;
        } else {
            viewGroup = null;
        }
        if (viewGroup != null) {
            // Stops at the first child tagged with a four-entry list.
            int i = 0;
            while (true) {
                if (!(i < viewGroup.getChildCount())) {
                    break;
                }
                int index = i;
                i++;
                View childAt = viewGroup.getChildAt(index);
                // A null child inside the counted range is treated as an index error.
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                Object tag = childAt.getTag();
                if (tag instanceof List && ((List) tag).size() == 4 && ((List) tag).get(0) instanceof CountedBase) {
                    for (Object entry : (Iterable) tag) {
                    }
                    break;
                }
            }
        }
        // Called unconditionally, so any contrast scrim the system would add behind the navigation
        // bar is dropped.
        window.setNavigationBarContrastEnforced(false);
        // Picks the sink for API 35 and up, for API 30 to 34, or the legacy sink below 30.
        Sink sinkWindowInsetsSink = Build.VERSION.SDK_INT >= 35 ? new InsetsSink35(window) : Build.VERSION.SDK_INT >= 30 ? new InsetsSink30(window) : new InsetsSinkLegacy(window);
        // Each light-bars flag is set to the negation of the matching argument. For example,
        // statusBarDarkIcons false turns light status bars on.
        sinkWindowInsetsSink.setLightStatusBars(!statusBarDarkIcons);
        sinkWindowInsetsSink.setLightNavigationBars(!navigationBarDarkIcons);
    }
}
