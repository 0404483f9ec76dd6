/*
 * Captures every argument of a slotParams.render call so the render can be rerun later. invoke
 * ignores changedArg and instead derives the changed flags from the captured flags. It then calls
 * render with the captured values plus the composer passed in, and returns UnitValue.
 */
package unnamed;

public final class ComposableBox implements ComposableFunction {
    public final CircleItem background;
    public final Shape2 border;
    public final ColorSet colors;
    public final float elevation;
    public final boolean enabled;
    public final int flags;
    public final float padding;
    public final ParamKeys slotParams;
    public final SharedEventFlow style;
    public final boolean visible;
    public final short defaults;

    public ComposableBox(ParamKeys slotParams, boolean enabled, boolean visible, SharedEventFlow style,
            CircleItem background, ColorSet colors, Shape2 border, float elevation, float padding, int flags,
            int defaults) {
        this.slotParams = slotParams;
        this.enabled = enabled;
        this.visible = visible;
        this.style = style;
        this.background = background;
        this.colors = colors;
        this.border = border;
        this.elevation = elevation;
        this.padding = padding;
        this.flags = flags;
        // Narrowed to short, so only the low 16 bits of defaults are kept.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Bit 0 is forced on in the captured flags before they pass through updateChangedFlags.
        int changed = I32ListBuilder.updateChangedFlags(this.flags | 1);
        this.slotParams.render(this.enabled, this.visible, this.style, this.background, this.colors, this.border, this.elevation, this.padding, composer, changed, this.defaults);
        return UnitValue.INSTANCE;
    }
}
