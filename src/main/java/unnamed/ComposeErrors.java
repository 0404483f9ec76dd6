/*
 * foundation.layout's internal InlineClassHelperKt.throwIllegalArgumentException (the failed check of
 * RowScope/ColumnScope.weight, "invalid weight; must be greater than zero") under the name ComposeHelpers.kt
 * calls it by (ComposeErrors.illegalArgument): a bridge, handing on to the bridge member that already does
 * (Requirements.check).
 */
package unnamed;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void illegalArgument(java.lang.String message) { InlineClassHelperKt.throwIllegalArgumentException(message); }
}
