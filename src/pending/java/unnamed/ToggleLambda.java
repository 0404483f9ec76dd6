/*
 * Captures the arguments of a toggle render call so it can be replayed later. invoke treats its
 * first argument as the Composer, ignores the second, and calls Columns.renderToggle with the
 * captured values.
 */
package unnamed;

public final class ToggleLambda implements SuspendFunction2 {
    public final boolean selected;
    public final Modifier2 interactionSource;
    public final boolean enabled;
    public final ToggleColors colors;
    public final int changedFlags;

    public ToggleLambda(boolean selected, Modifier2 interactionSource, boolean enabled, ToggleColors colors, int changedFlags) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The captured changedFlags get bit 0 set before AppUtilities.foldStateBits folds them.
        Columns.renderToggle(this.selected, this.interactionSource, this.enabled, this.colors, (Composer) obj, AppUtilities.foldStateBits(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
