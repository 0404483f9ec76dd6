/*
 * Captures every argument for Components.inputRow. When invoked, it replays them with the given
 * UiComposer as the composer and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposableAction implements ComposableFunction {
    public final String title;
    public final ValueHandler onValueChange;
    public final String subtitle;
    public final boolean enabled;
    public final ClickAction onClick;
    public final String tag;
    public final short flags;

    public ComposableAction(String title, ValueHandler onValueChange, String subtitle, boolean enabled, ClickAction onClick, String tag, int flags) {
        this.title = title;
        this.onValueChange = onValueChange;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.tag = tag;
        // The short cast keeps the low 16 bits. For example, 70000 is stored as 4464.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        // The lowest bit is set before conversion. For example, stored flags of 8 become 9.
        int changedFlags = UiConversions.updateChangedFlags(this.flags | 1);
        Components.inputRow(this.title, this.onValueChange, this.subtitle, this.enabled, this.onClick, this.tag, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
