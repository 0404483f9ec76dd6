/*
 * A two-argument composable callback that renders with two text styles and a modifier. Kind 0
 * calls Dispatch.render and kind 1 calls ComposeHelpers.DualPanel. The constructor chosen sets the
 * kind; both constructors take the same three values in a different order.
 */
package unnamed;

public final class CompositionLambda implements ClaimAction {
    public final byte kind;
    public final TextStyle3 first;
    public final Modifier3 modifier;
    public final TextStyle3 second;

    public CompositionLambda(TextStyle3 first, Modifier3 modifier, TextStyle3 second, int i) {
        this.kind = 0;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
    }

    public CompositionLambda(TextStyle3 first, TextStyle3 second, Modifier3 modifier, int i) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte selector = kind;
        Unit unit = Unit.INSTANCE;
        Modifier3 mod = modifier;
        TextStyle3 secondStyle = second;
        TextStyle3 firstStyle = first;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (selector) {
            case 0:
                Dispatch.render(ProgramBuilder.foldStateBits(391), firstStyle, secondStyle, composer, mod);
                break;
            default:
                ComposeHelpers.DualPanel(ProgramBuilder.foldStateBits(55), firstStyle, secondStyle, composer, mod);
                break;
        }
        return unit;
    }
}
