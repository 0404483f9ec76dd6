/* androidx.room.RoomSQLiteQuery.acquire under the name the first commit's Java callers use (FeatureFlagComposable.acquire):
   a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.room.RoomSQLiteQuery;

public final class FeatureFlagComposable {
    private FeatureFlagComposable() { }

    public static RoomSQLiteQuery acquire(String query, int argumentCount) {
        return RoomSQLiteQuery.acquire(query, argumentCount);
    }

    /* columnModifier: the preparation planner's option column (ComposeScreenLambda kind 7), full width. */
    public static Modifier columnModifier(Modifier modifier) { return SizeKt.fillMaxWidth(modifier, 1.0f); }
}
