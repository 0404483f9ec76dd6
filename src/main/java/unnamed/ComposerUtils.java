/*
 * ComposedModifierKt, StringResources_androidKt, DBUtil and GraphicsLayerModifierKt under the name the first commit's Java
 * callers use (ComposerUtils.materializeModifier, materialize, composedModifier, stringResource, formattedStringResource,
 * performBlocking, layer): a bridge, each member handing on to the library, or to the bridge member that already does.
 * defaultIcon is material-icons' Icons.Default.Delete (ComposeLambda4's delete-reading icon: its description says what it
 * does, and no call names another).
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static androidx.compose.ui.Modifier materializeModifier(androidx.compose.runtime.Composer p0, androidx.compose.ui.Modifier p1) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(p0, p1);
    }

    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer p0, androidx.compose.ui.Modifier p1) { return materializeModifier(p0, p1); }

    public static androidx.compose.ui.Modifier composedModifier(androidx.compose.runtime.Composer p0, androidx.compose.ui.Modifier p1) { return materializeModifier(p0, p1); }
    public static androidx.compose.ui.Modifier composed(androidx.compose.runtime.Composer p0, androidx.compose.ui.Modifier p1) { return materializeModifier(p0, p1); }

    public static String stringResource(int p0, androidx.compose.runtime.Composer p1) { return ResourceStrings.get(p0, p1); }

    public static String formattedStringResource(int p0, Object[] p1, androidx.compose.runtime.Composer p2) { return ResourceStrings.format(p0, p1, p2); }

    public static <R> R performBlocking(androidx.room.RoomDatabase p0, boolean p1, boolean p2, kotlin.jvm.functions.Function1<? super androidx.sqlite.SQLiteConnection, ? extends R> p3) { return androidx.room.util.DBUtil.performBlocking(p0, p1, p2, p3); }

    public static androidx.compose.ui.Modifier layer(androidx.compose.ui.Modifier p0, kotlin.jvm.functions.Function1<? super androidx.compose.ui.graphics.GraphicsLayerScope, kotlin.Unit> p1) { return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(p0, p1); }
    public static String pluralStringResource(int id, int count, Object[] formatArgs, androidx.compose.runtime.Composer composer) { return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0); }

    public static androidx.compose.ui.graphics.vector.ImageVector defaultIcon() { return androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE); }

    /** materializeModifier under the name the veil block calls it by. */
    public static androidx.compose.ui.Modifier resolveModifier(androidx.compose.runtime.Composer p0, androidx.compose.ui.Modifier p1) { return materializeModifier(p0, p1); }

    /** The veil block's layer blocks (SuspendFunction1 over the GraphicsLayerScope) as a graphicsLayer on the modifier. */
    public static androidx.compose.ui.Modifier attachAction(androidx.compose.ui.Modifier p0, SuspendFunction1 p1) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(p0, (kotlin.jvm.functions.Function1) p1);
    }
}
