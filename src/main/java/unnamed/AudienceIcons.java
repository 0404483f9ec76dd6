/*
 * material-icons' Icons.Filled.People (androidx.compose.material.icons.filled.PeopleKt) under the name the first
 * commit's Java callers use (AudienceIcons.people()): a bridge.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AudienceIcons {
    private AudienceIcons() {
    }

    public static ImageVector people() { return androidx.compose.material.icons.filled.PeopleKt.getPeople(Icons.Filled.INSTANCE); }
}
