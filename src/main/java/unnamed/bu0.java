/*
 * ComposedModifierKt.materializeModifier, androidx.activity.compose.BackHandlerKt.BackHandler and Room's
 * DBUtil.performBlocking under the name the first commit's Java callers use (bu0.k0, bu0.f, bu0.o0): a bridge, each
 * member handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class bu0 {
    private bu0() {
    }

    public static androidx.compose.ui.Modifier k0(androidx.compose.runtime.Composer p0, androidx.compose.ui.Modifier p1) {
        return ComposerUtils.materializeModifier(p0, p1);
    }

    public static void f(int p0, int p1, kotlin.jvm.functions.Function0<kotlin.Unit> p2, androidx.compose.runtime.Composer p3, boolean p4) {
        androidx.activity.compose.BackHandlerKt.BackHandler(p4, p2, p3, p0, p1);
    }

    public static <R> R o0(androidx.room.RoomDatabase p0, boolean p1, boolean p2, kotlin.jvm.functions.Function1<? super androidx.sqlite.SQLiteConnection, ? extends R> p3) {
        return androidx.room.util.DBUtil.performBlocking(p0, p1, p2, p3);
    }
}
