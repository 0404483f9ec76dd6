/*
 * Holds a composable lambda's captured state and picks one of two bodies by a tag that the chosen
 * constructor sets. With tag 0 it runs a market view model with a remembered nested lambda, but
 * only when the composer says the group should run, and otherwise skips the group. With tag 1 it
 * always renders the provider banner from the same three captures.
 */
package unnamed;

public final class ContentLambda2 implements SuspendFunction2 {
    /**
     * Set to 0 by the three-argument constructor and to 1 by the four-argument one; invoke
     * switches on it.
     */
    public final byte $capture;
    public final AppBarState $appBarState;
    public final ViewModelHost $snackbarHostState;
    public final ContentSlot $currentItem;

    // The int argument is not used; this constructor always selects the banner branch.
    public ContentLambda2(AppBarState $appBarState, ViewModelHost $snackbarHostState, ContentSlot $currentItem, int i) {
        this.$capture = 1;
        this.$appBarState = $appBarState;
        this.$snackbarHostState = $snackbarHostState;
        this.$currentItem = $currentItem;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (this.$capture) {
            case 0: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                // When the composer reports nothing changed, skipToGroupEnd keeps the previous
                // output of the group instead of recomposing it.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ReflectionHelpers.MarketViewModel(this.$snackbarHostState, PaddingModifiers.rememberComposable(65670941, new ContentLambda3(this.$appBarState, this.$currentItem, (byte) 18), $composer), $composer, 48);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                ((Number) p2).intValue();
                Composer $composer4 = (Composer) p1;
                ReflectionHelpers.ProviderBanner($appBarState, $snackbarHostState, $currentItem, $composer4, AppUtilities.foldStateBits(385));
                return Unit.INSTANCE;
        }
    }

    /**
     * The parameter order differs from the other constructor, so the two overloads are not
     * confused.
     */
    public ContentLambda2(ViewModelHost $snackbarHostState, AppBarState $appBarState, ContentSlot $currentItem) {
        this.$capture = 0;
        this.$snackbarHostState = $snackbarHostState;
        this.$appBarState = $appBarState;
        this.$currentItem = $currentItem;
    }
}
