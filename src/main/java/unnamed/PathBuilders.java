/*
 * Compose ui-graphics' path factory (AndroidPath_androidKt.Path(), a new empty androidx.compose.ui.graphics.Path)
 * under the name the first commit's callers use: PathBuilders.create and PathBuilders.newPath. A bridge, each member
 * handing on to the library.
 */
package unnamed;

public final class PathBuilders {
    private PathBuilders() {
    }

    public static androidx.compose.ui.graphics.Path create() {
        return androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
    }

    public static androidx.compose.ui.graphics.Path newPath() {
        return PathBuilders.create();
    }
}
