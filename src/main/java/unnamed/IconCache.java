/*
 * The screens' icon vectors, each built the first time it is drawn and kept here for later calls
 * (the Material icons' `_name ?: Builder(...).build().also { _name = it }` pattern): straighten
 * (Outlined.Straighten, Today's reading prompt), dragHandle (Filled.DragHandle, the rite editor's
 * rows) and visibilityOff (the password field's toggle). Missing from the first commit; written
 * from BodyMetricsScreensKt, RiteEditorKt and PasswordFieldLambda.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {
    private IconCache() {
    }

    public static ImageVector straighten;
    public static ImageVector dragHandle;
    public static ImageVector visibilityOff;
}
