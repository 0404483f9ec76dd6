/*
 * Composable content for an error message with a retry button, selected by kind. Kind 0 draws the
 * message in body typography and the theme text color, a 6-unit vertical spacer and a "Try again"
 * text button; any other kind places a kind 0 instance, sharing the same message and owner, inside
 * a full-width column. Both kinds skip their group when the composer reports nothing to render.
 */
package unnamed;

public final class RetryButtonContent implements ContentFunction {
    public final byte kind;
    public final String message;
    public final ViewModelOwner owner;

    public RetryButtonContent(String string, ViewModelOwner owner, byte kind) {
        this.kind = kind;
        this.message = string;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        UnitValue unit = UnitValue.INSTANCE;
        BaseModifier modifier = BaseModifier.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerValue;
                    int changed = (Integer) changedValue;
                    // shouldRender gets the low bit of the changed flags and whether changed &
                    // 0x11 is anything other than 16; the default branch derives them the same
                    // way.
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        TextAppearance style = ((TypeScale) composer.consume(ThemeKeys.TYPOGRAPHY)).body;
                        long color = ThemeColors.TEXT;
                        TextViews.text(message, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, composer, 0, 0, 131066);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 6.0F));
                        // changed(owner) is read before rememberedValue(), keeping the slot reads
                        // in this order; whatever is remembered is cast to Action2 for the button.
                        boolean ownerChanged = composer.changed(owner);
                        Object onRetry = composer.rememberedValue();
                        // the retry callback is remembered until the owner changes
                        if (ownerChanged || onRetry == SlotValues.EMPTY) {
                            onRetry = new RetryAction(owner, (byte) 0);
                            composer.updateRememberedValue(onRetry);
                        }
                        Buttons.textButton(48, (Action2) onRetry, composer, "Try again");
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            default:
                {
                    UiComposer composer = (UiComposer) composerValue;
                    int changed = (Integer) changedValue;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // The inner content is a new kind 0 instance created on each call and
                        // wrapped by ComposableLambdas.create under a fixed key.
                        Columns.column(SizeModifiers.fillWidth(modifier, 1.0F), null, null,
                                ComposableLambdas.create(870514016, new RetryButtonContent(message, owner, (byte) 0), composer),
                                composer, 3078, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
