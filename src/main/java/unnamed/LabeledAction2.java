/*
 * Holds a label, a click callback and three flags, where the bits of mask stand in for omitted
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LabeledAction2 {
    public final String label;
    public final Function0 onClick;
    public final boolean isEnabled;
    public final boolean isChecked;
    public final boolean isClickable;

    public LabeledAction2(String label, Function0 onClick, boolean isEnabled, boolean isChecked, int mask) {
        // Rejects a null label or callback by throwing at once.
        label.getClass();
        onClick.getClass();
        // Bit 4 forces isEnabled to false and bit 8 forces isChecked to false. isClickable is true
        // unless bit 16 is set, so a mask of 0 keeps both passed flags and gives true.
        isEnabled = (mask & 4) != 0 ? false : isEnabled;
        isChecked = (mask & 8) != 0 ? false : isChecked;
        final boolean isClickable = (mask & 16) == 0;
        this.label = label;
        this.onClick = onClick;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.isClickable = isClickable;
    }
}
