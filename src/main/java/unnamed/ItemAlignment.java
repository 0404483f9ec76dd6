/*
 * material3's SheetValue entries under the name the first commit's Java callers read them by
 * (ItemAlignment.Expanded, PartiallyExpanded): a bridge, each member handing on to the library.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

public final class ItemAlignment {
    private ItemAlignment() {
    }

    public static final SheetValue Expanded = SheetValue.Expanded;

    public static final SheetValue PartiallyExpanded = SheetValue.PartiallyExpanded;
}
