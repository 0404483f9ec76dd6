/*
 * Opens the rank_state SharedPreferences file in private mode (0) at construction and keeps the
 * handle.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class RankStateStore {

    public final SharedPreferences prefs;

    public RankStateStore(Context context) {
        this.prefs = context.getSharedPreferences("rank_state", 0);
    }
}
