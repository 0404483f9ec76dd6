/*
 * Composable callback that captures styling, flags and content slots, and renders ButtonRow with
 * them on every invocation.
 */
package unnamed;

public final class ScreenLayoutAction implements SuspendFunction2 {
    public final boolean anchored;
    public final Key colors;
    public final ValueProvider footer;
    public final ValueProvider header;
    public final ValueProvider leftAction;
    public final TransitionSpec modifier;
    public final ComposableFunction3 onSkip;
    public final boolean showSkipHint;
    public final ValueProvider title;
    private final int mask;

    public ScreenLayoutAction(Key colors, boolean anchored, boolean showSkipHint, TransitionSpec modifier, ValueProvider title, ValueProvider header, ComposableFunction3 onSkip, ValueProvider leftAction, ValueProvider footer, int mask) {
        this.colors = colors;
        this.anchored = anchored;
        this.showSkipHint = showSkipHint;
        this.modifier = modifier;
        this.title = title;
        this.header = header;
        this.onSkip = onSkip;
        this.leftAction = leftAction;
        this.footer = footer;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The state bits passed to render come from foldStateBits(mask | 1) and are recomputed on each
        // call. The first argument must be a Composer.
        int state = AppUtilities.foldStateBits(this.mask | 1);
        // Arguments are passed in the same order as the constructor stores them, with the composer
        // and the state bits added last.
        ButtonRow.render(this.colors, this.anchored, this.showSkipHint, this.modifier, this.title, this.header, this.onSkip, this.leftAction, this.footer, composer, state);
        return Unit.INSTANCE;
    }
}
