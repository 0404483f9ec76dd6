/* A holder of small helpers under the name the first commit's callers give it. getLocalFireDepartmentIcon is
   material-icons' Icons.Filled.LocalFireDepartment (the review's streak row; WidgetRows.streakIcon is the same icon). */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LocalFireDepartmentKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppHelpers2 {
    private AppHelpers2() { }

    public static ImageVector getLocalFireDepartmentIcon() { return LocalFireDepartmentKt.getLocalFireDepartment(Icons.Filled.INSTANCE); }
}
