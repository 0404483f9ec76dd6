/*
 * Immutable button style in which only expanded and pressed vary. The constructor fixes enabled
 * and visible to true, mode to Inherit, label to an empty string and level to 2.
 */
package unnamed;

public final class ButtonStyle {
    public final ButtonMode mode;
    public final String label;
    public final boolean enabled;
    public final boolean visible;
    public final boolean expanded;
    public final boolean pressed;
    public final byte level;

    public ButtonStyle(int mask, boolean expanded, boolean pressed) {
        this.enabled = true;
        this.visible = true;
        this.mode = ButtonMode.Inherit;
        this.expanded = expanded;
        this.pressed = pressed;
        this.label = "";
        this.level = 2;
    }

    public ButtonStyle(int mask) {
        // Bit 4 of mask sets expanded, and pressed is always true. Example: mask 5 gives expanded
        // true; mask 3 gives false.
        this(224, (mask & 4) != 0, true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ButtonStyle)) return false;
        ButtonStyle that = (ButtonStyle) other;
        // label is left out of the comparison; hashCode mixes the same six fields in the same
        // order.
        return this.enabled == that.enabled
                && this.visible == that.visible
                && this.mode == that.mode
                && this.expanded == that.expanded
                && this.pressed == that.pressed
                && this.level == that.level;
    }

    @Override
    public final int hashCode() {
        int r = HashMix.withBoolean(Boolean.hashCode(enabled) * 31, 31, visible);
        return (HashMix.withBoolean(HashMix.withBoolean((mode.hashCode() + r) * 31, 31, expanded), 31, pressed) + level) * 31;
    }
}
