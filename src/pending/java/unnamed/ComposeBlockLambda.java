/*
 * Captures every argument of a ButtonRow.render call so the call can be replayed later as a
 * function of a Composer and an Integer. Each invoke forwards the stored values unchanged, except
 * for the three packed ints, and returns Unit.
 */
package unnamed;

public final class ComposeBlockLambda implements SuspendFunction2 {
    public final Modifier2 source;
    public final Scope callbacks;
    public final ScopeHandle scope;
    public final boolean enabled;
    public final UpdateFlow theme;
    public final boolean animated;
    public final ModifierSpec modifier;
    public final ContentSlot content;
    public final ColorSet colors;
    public final IconKeyHolder shapes;
    public final TypeStyle typography;
    public final SpacingSpec spacing;
    public final SuspendFunction1 onClick;
    public final int flags;
    /**
     * width and height are the second and third packed flag words, kept as whole ints so that no
     * bit above bit 15 is lost.
     */
    public final int width;
    public final int height;

    public ComposeBlockLambda(Modifier2 source, Scope callbacks, ScopeHandle scope, boolean enabled,
                              UpdateFlow theme, boolean animated, ModifierSpec modifier, ContentSlot content,
                              ColorSet colors, IconKeyHolder shapes, TypeStyle typography, SpacingSpec spacing,
                              SuspendFunction1 onClick, int flags, int width, int height) {
        this.source = source;
        this.callbacks = callbacks;
        this.scope = scope;
        this.enabled = enabled;
        this.theme = theme;
        this.animated = animated;
        this.modifier = modifier;
        this.content = content;
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.spacing = spacing;
        this.onClick = onClick;
        this.flags = flags;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object composer) {
        Composer composer2 = (Composer) obj;
        ((Integer) composer).getClass();
        // The Integer argument is only checked for null and its value is not used. flags gets its
        // low bit forced on before folding, width is folded as an int, and height is passed as
        // stored.
        ButtonRow.render(this.source, this.callbacks, this.scope,
                this.enabled, this.theme, this.animated, this.modifier,
                this.content, this.colors, this.shapes, this.typography,
                this.spacing, this.onClick, composer2,
                AppUtilities.foldStateBits(this.flags | 1), AppUtilities.foldStateBits((int) this.width), this.height);
        return Unit.INSTANCE;
    }
}
