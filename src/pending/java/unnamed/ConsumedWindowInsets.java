/*
 * Answers inset queries straight from the platform WindowInsets: each type mask goes through
 * InsetsTypes.toPlatform, and the results are wrapped with jv2.c.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class ConsumedWindowInsets extends WindowInsetsBase {
    /**
     * Built from the platform's WindowInsets.CONSUMED, with null passed as the second argument.
     */
    public static final InsetsHolder CONSUMED = InsetsHolder.of(WindowInsets.CONSUMED, null);

    public ConsumedWindowInsets(InsetsHolder compatInsets, WindowInsets windowInsets) {
        super(compatInsets, windowInsets);
    }

    @Override
    public jv2 getInsets(int typeMask) {
        return jv2.c(platformInsets.getInsets(InsetsTypes.toPlatform(typeMask)));
    }

    @Override
    public jv2 getInsetsIgnoringVisibility(int typeMask) {
        return jv2.c(
                platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatform(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetsTypes.toPlatform(typeMask));
    }

    /**
     * Does nothing with the root view, so no state depends on it.
     */
    @Override
    public void onRootView(View rootView) {
        // do nothing.
    }
}
