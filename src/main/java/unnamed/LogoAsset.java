/*
 * A featured exercise's logo, drawn in the skill tree's node in place of the skill's icon
 * (ExerciseCatalog.featuredExercises, by the skill's lower-case name). No file gives a logo, so the map is empty
 * and every node draws its icon. Missing from the first commit; written from its callers.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class LogoAsset {
    public final ImageVector image;

    public LogoAsset(ImageVector image) {
        this.image = image;
    }
}
