/*
 * Captures every argument of one InputComposables.textField call and replays it in invoke with the
 * given composer. The integer passed to invoke is only cast to Number. Of the three flag words,
 * the first has bit 0 forced on before Utils.updateChangedFlags, the second goes through
 * updateChangedFlags without that bit, and defaultBits is forwarded as is.
 */
package unnamed;

public final class ButtonContent implements SuspendFunction2 {
    public final ResultProducer shape;
    public final Indication indication;
    public final KeyActions keyActions;
    public final boolean selected;
    public final int elevation;
    public final byte $default;
    public final InteractionState dimens;
    public final ColorSet semantics;
    public final int changedBits;
    public final int changedBits2;
    public final int defaultBits;
    public final TextStyle2 textStyle;
    public final SuspendFunction1 leading;
    public final String text;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean active;
    public final SuspendFunction2 trailing;
    public final ContentSlot colors;
    public final ContentSlot shapes;
    public final ContentSlot borders;
    public final boolean checked;

    public ButtonContent(final String text, final SuspendFunction1 leading, final Modifier modifier, final boolean enabled, final boolean active, final TextStyle2 textStyle, final SuspendFunction2 trailing, final ContentSlot colors, final ContentSlot shapes, final ContentSlot borders, final boolean checked, final ResultProducer shape, final Indication indication, final KeyActions keyActions, final boolean selected, final int elevation, final int $default, final InteractionState dimens, final ColorSet semantics, final int changedBits, final int changedBits2, final int defaultBits) {
        this.text = text;
        this.leading = leading;
        this.modifier = modifier;
        this.enabled = enabled;
        this.active = active;
        this.textStyle = textStyle;
        this.trailing = trailing;
        this.colors = colors;
        this.shapes = shapes;
        this.borders = borders;
        this.checked = checked;
        this.shape = shape;
        this.indication = indication;
        this.keyActions = keyActions;
        this.selected = selected;
        this.elevation = elevation;
        // Stored as a byte and widened back to int in invoke, so only the low eight bits survive:
        // 5 round-trips as 5, while 200 comes back as -56.
        this.$default = (byte)$default;
        this.dimens = dimens;
        this.semantics = semantics;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // The argument order must match textField's parameter list. It follows the constructor's
        // parameter order, not the order in which the fields are declared.
        InputComposables.textField(this.text, this.leading, this.modifier, this.enabled, this.active, this.textStyle, this.trailing, this.colors, this.shapes, this.borders, this.checked, this.shape, this.indication, this.keyActions, this.selected, this.elevation, this.$default, this.dimens, this.semantics, composer, Utils.updateChangedFlags(this.changedBits | 0x1), Utils.updateChangedFlags(this.changedBits2), this.defaultBits);
        return Unit.INSTANCE;
    }
}
