/*
 * Reads the dismissed_reviews string set from the weekly_recap preferences and publishes it
 * through the shared dismissedReviews state, falling back to tm1.k when nothing is stored.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public abstract class DismissedReviewsStore {

    /**
     * Holds tm1.k until loadDismissed replaces it.
     */
    public static final BooleanState dismissedReviews = ComposeHelpers.mutableStateOf(tm1.k);

    public static void loadDismissed(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = context.getSharedPreferences("weekly_recap", 0);
        Set<String> set = prefs.getStringSet("dismissed_reviews", null);
        Set result;
        if (set != null) {
            result = CollectionUtils.toSet((Iterable) set);
        } else {
            result = null;
        }
        Set result2;
        if (result == null) {
            result2 = tm1.k;
        } else {
            result2 = result;
        }
        dismissedReviews.setValue(result2);
    }
}
