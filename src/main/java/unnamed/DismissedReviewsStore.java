/*
 * Reads the dismissed_reviews string set from the weekly_recap preferences and publishes it
 * through the shared dismissedReviews state, falling back to the empty set when nothing is stored.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Set;

public abstract class DismissedReviewsStore {

    /**
     * Holds the empty set until loadDismissed replaces it.
     */
    public static final MutableState dismissedReviews = SnapshotStateKt.mutableStateOf(kotlin.collections.SetsKt.emptySet(), SnapshotStateKt.structuralEqualityPolicy());

    public static void loadDismissed(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = context.getSharedPreferences("weekly_recap", 0);
        Set<String> set = prefs.getStringSet("dismissed_reviews", null);
        Set result;
        if (set != null) {
            result = kotlin.collections.CollectionsKt.toSet((Iterable) set);
        } else {
            result = null;
        }
        Set result2;
        if (result == null) {
            result2 = kotlin.collections.SetsKt.emptySet();
        } else {
            result2 = result;
        }
        dismissedReviews.setValue(result2);
    }
}
