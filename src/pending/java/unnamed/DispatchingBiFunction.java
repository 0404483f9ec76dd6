/*
 * Holds a modifier, a text style and a changed-bits value. When invoked with a Composer and an
 * Integer, it draws one of four composables chosen by kind: bytes 0 to 2 each name one, and any
 * other value uses ColorBlend.renderTertiary. The Integer argument is only null-checked, and its
 * value is never read.
 */
package unnamed;

public final class DispatchingBiFunction implements ClaimAction {
    public final byte kind;
    public final Modifier modifier;
    public final TextStyle style;
    public final int changed;

    public DispatchingBiFunction(Modifier modifier, TextStyle textStyle, int i2, byte b) {
        this.kind = b;
        this.modifier = modifier;
        this.style = textStyle;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changed;
        TextStyle textStyle = this.style;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                // Every branch sets the low bit of the stored changed value and folds it through
                // foldStateBits to form the final flags argument; the result is the same whichever
                // composable is chosen.
                i = i2 | 1;
                ModifierBuilder.renderPrimary(modifier, textStyle, composer, AppUtilities.foldStateBits(i));
                return unit;
            case 1:
                i = i2 | 1;
                ModifierBuilder.renderSecondary(modifier, textStyle, composer, AppUtilities.foldStateBits(i));
                return unit;
            case 2:
                i = i2 | 1;
                ThemeKt.ShowWrappedContent(modifier, textStyle, composer, AppUtilities.foldStateBits(i));
                return unit;
            default:
                i = i2 | 1;
                ColorBlend.renderTertiary(modifier, textStyle, composer, AppUtilities.foldStateBits(i));
                return unit;
        }
    }
}
