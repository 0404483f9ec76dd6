/*
 * FlowUtil and MathKt under the name the first commit's Java callers use (DatabaseProvider.createFlow, DatabaseProvider.roundToInt), and material-icons' Icons.Filled.ExpandLess (DatabaseProvider.expandLessIcon): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class DatabaseProvider {
    private DatabaseProvider() {
    }

    public static <R> kotlinx.coroutines.flow.Flow<R> createFlow(androidx.room.RoomDatabase p0, boolean p1, java.lang.String[] p2, kotlin.jvm.functions.Function1<? super androidx.sqlite.SQLiteConnection, ? extends R> p3) {
        return ComposeKeyHelper.createFlow(p0, p1, p2, p3);
    }

    public static int roundToInt(double p0) {
        return kotlin.math.MathKt.roundToInt(p0);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector expandLessIcon() { return androidx.compose.material.icons.filled.ExpandLessKt.getExpandLess(androidx.compose.material.icons.Icons.Filled.INSTANCE); }
}
